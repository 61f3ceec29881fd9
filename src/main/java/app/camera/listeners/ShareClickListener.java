/*
 * Offers the viewed recording to other apps: a click sends an ACTION_SEND intent that carries
 * fileUri as EXTRA_STREAM with type video/mp4.
 */
package app.camera.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import obvevio.apps.closedcamera.VideoViewerActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final VideoViewerActivity activity;
    public final Uri fileUri;

    public ShareClickListener(VideoViewerActivity activity, Uri fileUri) {
        this.activity = activity;
        this.fileUri = fileUri;
    }

    @Override
    public final void onClick(View view) {
        // Starting from the activity context means the launch needs no FLAG_ACTIVITY_NEW_TASK.
        Context context = this.activity;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, this.fileUri);
        intent.setType("video/mp4");
        // The grant lets the receiving app read fileUri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
