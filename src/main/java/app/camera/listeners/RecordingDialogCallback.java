/*
 * Reacts to the recording screen's dialogs and to the results of recording commands for
 * RecordingStatusActivity. onButtonClick acts the same in every mode: button 1 leaves the screen,
 * first starting MainActivity when returnToOriginal is set, and any other button keeps it open.
 * handleResult re-enables the controls and, for codes -1 to 4, refreshes the UI. A -1 result with
 * a file counts a trigger in preferences, then either opens the recording or hands the file to an
 * AdCloseCallback on the interstitial. A -1 result without a file shows an error dialog.
 */
package app.camera.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import obvevio.apps.closedcamera.MainActivity;
import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.RecordingStatusActivity;

import dialogs.DialogCallback;
import dialogs.MessageDialog;

import prefs.PreferenceStore;

import java.io.File;

public final class RecordingDialogCallback implements DialogCallback {
    /**
     * mode only records which dialog made the callback; every case in onButtonClick runs the same
     * code.
     */
    public final int mode;
    public final RecordingStatusActivity activity;

    public RecordingDialogCallback(RecordingStatusActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int dialogButton) {
        switch (this.mode) {
            case 0: {
                // Only button 1 leaves the screen; -1, 0 and any other value keep it open.
                if (dialogButton != 1) {
                    break;
                }

                // With returnToOriginal set, MainActivity is started before finish, so leaving
                // goes there rather than just closing this screen.
                if (activity.returnToOriginal) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
            }
            case 1: {
                if (dialogButton != 1) {
                    break;
                }

                if (activity.returnToOriginal) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
            }
            case 3: {
                if (dialogButton != 1) {
                    break;
                }

                if (activity.returnToOriginal) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
            }
            case 4: {
                if (dialogButton != 1) {
                    break;
                }

                if (activity.returnToOriginal) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
            }
            default: {
                if (dialogButton != 1) {
                    break;
                }

                if (activity.returnToOriginal) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
            }
        }
    }

    /**
     * A resultCode of -1 equals Activity.RESULT_OK. Controls are re-enabled for every code, but
     * codes outside -1 to 4 skip updateUi.
     */
    public void handleResult(int resultCode, File file) {
        activity.setControlsEnabled(true);
        if (resultCode == -1) {
            activity.updateUi();
            if (file != null) {
                PreferenceStore store = PreferenceStore.getInstance(activity.getApplicationContext());
                // trigger_count counts from 0 when missing and grows by one per -1 result that
                // carries a file. For example, a stored 4 becomes 5; apply writes asynchronously.
                long count = store.prefs.getLong("trigger_count", 0L) + 1L;
                SharedPreferences.Editor editor = store.editor;
                editor.putLong("trigger_count", count);
                editor.apply();
                h3.a_2 interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    // When interstitialAd is set, the file goes to an AdCloseCallback of mode 1
                    // and openRecording is not called here. When it is null, the recording opens
                    // at once.
                    interstitial.b(new AdCloseCallback(activity, file, 1));
                    activity.interstitialAd.c(activity);
                } else {
                    activity.openRecording(file);
                }

            } else {
                // A -1 result without a file is reported as an error. Callback mode 5 falls to the
                // default case.
                MessageDialog dialog = new MessageDialog(activity, activity.getString(R.string.error_dia_tite), activity.getString(R.string.error_odir), null, activity.getString(R.string.error_dia_ok), false);
                dialog.callback = new RecordingDialogCallback(activity, 5);
                dialog.show();
            }
        } else if (resultCode == 0) {
            activity.updateUi();
        } else if (resultCode == 1) {
            activity.updateUi();
        } else if (resultCode == 2) {
            activity.updateUi();
        } else if (resultCode == 3) {
            activity.updateUi();
        } else if (resultCode == 4) {
            activity.updateUi();
        }

    }
}
