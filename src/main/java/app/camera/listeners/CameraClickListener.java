/*
 * Routes taps on CameraActivity views. Kind 1 opens SettingsActivity, while kind 0 and every other
 * kind start recording, so several views can share the recording action.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import obvevio.apps.closedcamera.CameraActivity;
import obvevio.apps.closedcamera.SettingsActivity;

public final class CameraClickListener
implements View.OnClickListener
{
    public final int kind;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity obj, int kind)
    {
        this.kind = kind;
        this.activity = obj;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View v)
    {
        switch (this.kind) {
            case 0:
            {
                this.activity.startRecording();
                return;
            }
            case 1:
            {
                CameraActivity cameraActivity = this.activity;
                cameraActivity.startActivity(new Intent(cameraActivity, SettingsActivity.class));
                return;
            }
            default:
            {
                this.activity.startRecording();
                return;
            }
        }
    }
}
