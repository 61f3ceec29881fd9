package app.camera.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.listeners.ViewActionClickListener;

import com.google.android.material.textview.MaterialTextView;

import gallery.VideoAdapter;

import obvevio.apps.closedcamera.R;

/**
 * A recording's row: a tap opens it, its delete control asks to delete it.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder
{
    public final VideoAdapter adapter;
    public final MaterialTextView name;

    public VideoViewHolder(View itemView, VideoAdapter adapter)
    {
        super(itemView);
        this.adapter = adapter;
        name = itemView.findViewById(R.id.video_name);
        itemView.setOnClickListener(new ViewActionClickListener(this, 2));
        itemView.findViewById(R.id.video_delete_button).setOnClickListener(view -> adapter.listener.onVideoAction(b(), 1));
    }
}
