/*
 * Saves the chosen recording quality and updates the matching settings row.
 */
package app.camera.listeners;

import android.content.DialogInterface;

import obvevio.apps.closedcamera.SettingsActivity;

import models.SettingItem;

public final class QualitySaveListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final SettingItem qualityItem;
    public final int position;

    public QualitySaveListener(SettingsActivity activity, SettingItem qualityItem, int position) {
        this.activity = activity;
        this.qualityItem = qualityItem;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The index comes from activity.selectedItem, not from which, so it is whatever
        // QualityPickListener last stored. It must index qualityOptions, or the lookup below
        // throws.
        activity.prefsEditor.putInt("recording_quality", activity.selectedItem);
        activity.prefsEditor.apply();
        String selectedOption = activity.qualityOptions[activity.selectedItem];
        // The item's subtitle becomes the chosen option's text; position says which row is handed
        // on.
        qualityItem.subtitle = selectedOption;
        activity.settingsAdapter.a.c(position);
    }
}
