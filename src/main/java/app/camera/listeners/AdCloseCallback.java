/*
 * Runs the follow-up action once an interstitial ad has finished, so the user still reaches the
 * content they asked for. The kind given to the constructor decides how host and data are cast.
 * Kind 0 treats host as CameraActivity and data as a VideoItem whose file is opened in
 * VideoViewerActivity. Any other kind treats host as RecordingStatusActivity and data as a File
 * passed to openRecording. Callbacks c and a do the same work, and both then clear the host's
 * interstitialAd so a later click finds no ad and opens the content directly.
 */
package app.camera.listeners;

import android.content.Intent;

import app.camera.model.VideoItem;

import obvevio.apps.closedcamera.CameraActivity;
import obvevio.apps.closedcamera.RecordingStatusActivity;
import obvevio.apps.closedcamera.VideoViewerActivity;

import java.io.File;

public final class AdCloseCallback
extends W2.q_2
{
    /**
     * Selects the branch in every callback; it must match the runtime types of host and data, or
     * the casts throw ClassCastException.
     */
    public final int kind;
    public final h.i host;
    public final Object data;

    public AdCloseCallback(h.i obj, Object obj2, int kind)
    {
        this.kind = kind;
        this.host = obj;
        this.data = obj2;
    }

    @Override
    public final void c()
    {
        switch (kind)
        {
            case 0:
            {
                CameraActivity cameraActivity = (CameraActivity)host;
                Intent intent = new Intent(cameraActivity, VideoViewerActivity.class);
                
                // Uses the same "file" extra that CameraResultHandler puts on the viewer intent
                // when no ad is shown, so the viewer receives the same input on both paths.
                intent.putExtra("file", ((VideoItem) data).file);
                cameraActivity.startActivity(intent);
                cameraActivity.interstitialAd = null;
                return;
            }
            default:
            {
                RecordingStatusActivity recordingStatusActivity = (RecordingStatusActivity) host;
                
                recordingStatusActivity.openRecording((File)data);
                recordingStatusActivity.interstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void a()
    {
        switch (kind) {
            case 0:
            {
                CameraActivity cameraActivity = (CameraActivity) host;
                Intent intent = new Intent(cameraActivity, VideoViewerActivity.class);

                intent.putExtra("file", ((VideoItem) data).file);
                cameraActivity.startActivity(intent);
                cameraActivity.interstitialAd = null;
                return;
            }
            default:
            {
                RecordingStatusActivity recordingStatusActivity = (RecordingStatusActivity) host;

                recordingStatusActivity.openRecording((File) data);
                recordingStatusActivity.interstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void e()
    {
        switch (kind)
        {
            case 0:
            {
                return;
            }
            default:
            {
                return;
            }
        }
    }
}
