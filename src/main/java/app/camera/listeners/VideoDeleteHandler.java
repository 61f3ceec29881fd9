/*
 * Serves two roles, chosen by the constructor used. As the delete dialog's callback, it holds a
 * CameraActivity, the VideoItem and its row position. As an a1.h_2, its b forwards kind and two
 * L_2 values to a K_2 listener. first and second are untyped so both roles can share fields, and
 * only the method matching the constructor may be called, or the casts throw.
 */
package app.camera.listeners;

import X0.K_2;
import X0.L_2;

import android.widget.Toast;

import dialogs.DialogCallback;
import app.camera.model.VideoItem;

import obvevio.apps.closedcamera.CameraActivity;
import obvevio.apps.closedcamera.R;

public final class VideoDeleteHandler
implements DialogCallback, a1.h_2
{
    public final Object first;
    public final Object second;
    /**
     * In the delete role this holds the video's row position rather than a mode.
     */
    public final int kind;

    public VideoDeleteHandler(CameraActivity cameraActivity, VideoItem object, int kind)
    {
        this.first = cameraActivity;
        this.second = object;
        this.kind = kind;
    }

    public VideoDeleteHandler(int kind, L_2 firstValue, L_2 secondValue)
    {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override // a1.h_2
    public final void b(Object object)
    {
        K_2 listener = (K_2)object;
        listener.getClass();
        listener.I(this.kind, (L_2) first, (L_2) second);
    }

    // Button 0 deletes the video file and removes it from the list
    @Override // DialogCallback
    public final void onButtonClick(int i)
    {
        CameraActivity cameraActivity = (CameraActivity) this.first;
        if (i != 0) {
            return;
        }
        VideoItem video = (VideoItem) this.second;
        // The list changes only when the file was actually deleted. The item is removed from
        // videoAdapter.items and its position is passed to videoAdapter.a.e. When the list becomes
        // empty, or the delete fails, refreshVideos reloads it instead. Example: deleting row 2 of
        // 5 leaves four items and passes 2; deleting the only item leaves 0, so refreshVideos
        // runs.
        if (video.file.delete()) {
            Toast.makeText(cameraActivity, cameraActivity.getString(R.string.recording_deleted), Toast.LENGTH_SHORT).show();
            cameraActivity.videoAdapter.items.remove(video);
            if (cameraActivity.videoAdapter.items.size() > 0) {
                cameraActivity.videoAdapter.a.e(this.kind);
            } else {
                cameraActivity.refreshVideos();
            }
        } else {
            cameraActivity.refreshVideos();
        }
    }
}
