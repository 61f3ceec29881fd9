package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.adapters.SettingsViewHolder;

import callbacks.SettingsItemClickListener;

import models.SettingItem;

import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.SettingsActivity;

import java.util.ArrayList;

/**
 * Rows of the settings list, each icon tinted with the next of the colors.
 */
public final class SettingsAdapter extends RecyclerView.Adapter
{
    public ArrayList<SettingItem> items;
    public SettingsActivity activity;
    public int[] colors;
    public SettingsItemClickListener listener;

    public final void addItem(SettingItem item)
    {
        items.add(item);
        a.b();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new SettingsViewHolder(LayoutInflater.from(activity).inflate(R.layout.setting_item, parent, false), this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        SettingsViewHolder row = (SettingsViewHolder) holder;
        SettingItem item = items.get(position);
        row.icon.setImageResource(item.iconRes);
        row.icon.setColorFilter(colors[position % colors.length]);
        row.title.setText(item.title);
        row.subtitle.setText(item.subtitle);
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }
}
