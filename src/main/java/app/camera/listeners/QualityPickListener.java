/*
 * Stores the tapped row of a quality list in SettingsActivity.selectedItem without saving it;
 * QualitySaveListener later reads that index.
 */
package app.camera.listeners;

import android.content.DialogInterface;

import obvevio.apps.closedcamera.SettingsActivity;

public final class QualityPickListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public QualityPickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.selectedItem = which;
    }
}
