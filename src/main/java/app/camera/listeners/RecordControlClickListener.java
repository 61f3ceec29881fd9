/*
 * Turns taps on the recording screen's controls into RecordService intents, chosen by mode: 0
 * toggles pause and resume, 1 stops, and any other mode toggles the torch. Each branch first
 * disables the controls, then sends its intent with startForegroundService; the toggles read
 * RecordingState to pick the opposite action. If that call throws, a MessageDialog reports the
 * error, and a RecordingDialogCallback with mode 3, 0 or 4 handles its button.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.RecordingStatusActivity;
import obvevio.apps.closedcamera.services.RecordService;

import dialogs.MessageDialog;

import recording.RecordingState;

public final class RecordControlClickListener implements View.OnClickListener {
    public final int mode;
    public final RecordingStatusActivity activity;

    public RecordControlClickListener(RecordingStatusActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The controls stay disabled until RecordingDialogCallback.handleResult turns them
                // back on.
                activity.setControlsEnabled(false);
                Intent intent = new Intent(activity, RecordService.class);
                // The action is the opposite of the shared paused flag: paused sends resume,
                // running sends pause.
                intent.setAction(RecordingState.getInstance().paused ? "obvevio.apps.closedcamera.resume" : "obvevio.apps.closedcamera.pause");

                try {
                    activity.startForegroundService(intent);
                } catch (Exception e) {
                    // A failed service start shows an error dialog with a single OK button. Its
                    // callback only leaves the screen on button 1.
                    MessageDialog dialog = new MessageDialog(activity, activity.getString(R.string.error_dia_tite), activity.getString(R.string.error_odir), null, activity.getString(R.string.error_dia_ok), false);
                    dialog.callback = new RecordingDialogCallback(activity, 3);
                    dialog.show();
                }

                return;
            }
            case 1: {
                activity.setControlsEnabled(false);
                Intent intent = new Intent(activity, RecordService.class);
                intent.setAction("obvevio.apps.closedcamera.stop");

                try {
                    activity.startForegroundService(intent);
                } catch (Exception e) {
                    MessageDialog dialog = new MessageDialog(activity, activity.getString(R.string.error_dia_tite), activity.getString(R.string.error_odir), null, activity.getString(R.string.error_dia_ok), false);
                    dialog.callback = new RecordingDialogCallback(activity, 0);
                    dialog.show();
                }

                return;
            }
            // Any mode other than 0 or 1 is treated as the torch control.
            default: {
                activity.setControlsEnabled(false);
                Intent intent = new Intent(activity, RecordService.class);
                // torchOn picks the opposite action, the same way the pause toggle uses paused.
                intent.setAction(RecordingState.getInstance().torchOn ? "obvevio.apps.closedcamera.torch_off" : "obvevio.apps.closedcamera.torch_on");

                try {
                    activity.startForegroundService(intent);
                } catch (Exception e) {
                    MessageDialog dialog = new MessageDialog(activity, activity.getString(R.string.error_dia_tite), activity.getString(R.string.error_odir), null, activity.getString(R.string.error_dia_ok), false);
                    dialog.callback = new RecordingDialogCallback(activity, 4);
                    dialog.show();
                }

            }
        }
    }
}
