package app.camera.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SettingsAdapter;

import app.camera.listeners.ViewActionClickListener;

import com.google.android.material.textview.MaterialTextView;

import obvevio.apps.closedcamera.R;

/**
 * A setting's row: icon, title and current value; a tap acts on the setting.
 */
public final class SettingsViewHolder extends RecyclerView.ViewHolder
{
    public final SettingsAdapter adapter;
    public final AppCompatImageView icon;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    public SettingsViewHolder(View itemView, SettingsAdapter adapter)
    {
        super(itemView);
        this.adapter = adapter;
        icon = itemView.findViewById(R.id.setting_icon);
        title = itemView.findViewById(R.id.setting_title);
        subtitle = itemView.findViewById(R.id.setting_subtitle);
        itemView.setOnClickListener(new ViewActionClickListener(this, 3));
    }
}
