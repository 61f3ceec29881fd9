package app.camera.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import dialogs.DialogCallback;
import dialogs.MessageDialog;

import obvevio.apps.closedcamera.CameraActivity;

/**
 * Answer of a refused permission's dialog (kind 0 microphone, 1 camera, 2 notifications): the first
 * button opens this app's system settings page, the second button or cancel closes the screen.
 */
public final class PermissionDialogCallback implements DialogCallback
{
    public final CameraActivity activity;
    public final MessageDialog dialog;
    public final int kind;

    public PermissionDialogCallback(CameraActivity activity, MessageDialog dialog, int kind)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onButtonClick(int button)
    {
        if (button == 0)
        {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.appSettingsLauncher.G(intent);
        }
        else
        {
            activity.finish();
        }
    }
}
