package app.camera.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import B2.k_2;

import obvevio.apps.closedcamera.MainActivity;
import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.VideoViewerActivity;

import dialogs.DialogCallback;

import e.a_2;
import e.b_2;

import h.C_2;

import tasks.BackgroundTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Handles both the delete confirmation answer (onButtonClick) and an a_2 result (w).
 */
public final class DeleteConfirmCallback implements b_2, DialogCallback {
    public final VideoViewerActivity activity;

    public DeleteConfirmCallback(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int dialogButton) {
        // No other button deletes.
        if (dialogButton == 0) {
            // The player is torn down and cleared before the file is deleted.
            if (activity.player != null) {
                activity.player.d0();
                activity.player.U();
                activity.player = null;
            }

            if (activity.videoFile.delete()) {
                Toast.makeText(activity, activity.getString(R.string.generic_deleted), Toast.LENGTH_SHORT).show();
                activity.setResult(Activity.RESULT_OK);
                if (activity.returnToOriginal) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
            } else {
                // The screen closes either way, but a failed delete() says so and leaves the result
                // at RESULT_CANCELED.
                Toast.makeText(activity, activity.getString(R.string.generic_not_deleted), Toast.LENGTH_SHORT).show();
                if (activity.returnToOriginal) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }

            }
        }

    }

    @Override
    public void w(Object resultObject) {
        a_2 result = (a_2) resultObject;
        // Only X == RESULT_OK with a non-null Y starts the background work; any other result just
        // re-enables saveCopyButton.
        if (result.X == Activity.RESULT_OK && result.Y != null) {
            activity.saveCopyButton.setEnabled(false);
            k_2 dialogHolder = new k_2();
            C_2 progressDialog = new C_2(activity, 0);
            dialogHolder.X = progressDialog;
            Window window = progressDialog.getWindow();
            window.setDimAmount(0.8F);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
            progressDialog.setContentView(R.layout.process_layout);
            // The dialog ignores back presses and outside touches; it reaches BackgroundTask
            // through dialogHolder.
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setDimAmount(0.8F);

            try {
                // A failed show is ignored, and the background task still runs.
                progressDialog.show();
            } catch (Exception e) {
            }

            activity.saveCopyButton.setText(activity.getString(R.string.deD_choos_cancel));
            // A new single-thread executor is made on each call and shut down once the task is
            // queued. new Handler() binds to the calling thread's Looper so the task can post back.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler();
            executor.execute(new BackgroundTask(activity, result, handler, dialogHolder, 2));
            executor.shutdown();
        } else {
            activity.saveCopyButton.setEnabled(true);
        }

    }
}
