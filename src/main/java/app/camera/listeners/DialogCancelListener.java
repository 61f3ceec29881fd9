package app.camera.listeners;

import android.content.DialogInterface;

import obvevio.apps.closedcamera.SettingsActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling takes no action and writes nothing to preferences.
        int flags = SettingsActivity.NO_FLAGS;
    }
}
