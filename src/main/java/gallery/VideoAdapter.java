package gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.adapters.VideoViewHolder;
import app.camera.listeners.CameraResultHandler;
import app.camera.model.VideoItem;

import obvevio.apps.closedcamera.R;

import java.util.ArrayList;

/**
 * Rows of the recordings list; a row's taps go to the listener.
 */
public final class VideoAdapter extends RecyclerView.Adapter
{
    public final ArrayList<VideoItem> items = new ArrayList<>();
    public CameraResultHandler listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false), this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ((VideoViewHolder) holder).name.setText(items.get(position).file.getName());
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }
}
