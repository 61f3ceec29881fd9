/*
 * Drives the recording screen's elapsed-time display; the behaviour depends on mode. Mode 0 only
 * queues activity.refreshTask on activity.handler with no delay. Any other mode reads the shared
 * RecordingState, updates the status text, icon and time, and then reposts activity.refreshTask
 * after 500 ms, which keeps the refresh going.
 */
package app.camera.listeners;

import android.view.View;

import obvevio.apps.closedcamera.RecordingStatusActivity;

import recording.RecordingState;

public final class RecordingTimerTask implements Runnable {
    public final int mode;
    public final RecordingStatusActivity activity;

    public RecordingTimerTask(RecordingStatusActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // A delay of 0 still queues the task on the handler's thread rather than running
                // it inline.
                activity.handler.postDelayed(activity.refreshTask, 0L);
                break;
            default:
                try {
                    // Elapsed time is the stored total plus, while not paused, the time since
                    // startTime. For example, accumulatedTime 60000 with 5000 ms since start gives
                    // 65000 ms.
                    long elapsed = RecordingState.getInstance().accumulatedTime + (RecordingState.getInstance().paused ? 0L : System.currentTimeMillis() - RecordingState.getInstance().startTime);
                    // Worked example: 3723000 ms gives 3723 s, which is 1 hour, 62 % 60 = 2
                    // minutes and 3723 % 60 = 3 seconds. Hours do not wrap at 24.
                    long hours = elapsed / 1000L / 60L / 60L;
                    long minutes = elapsed / 1000L / 60L % 60L;
                    long seconds = elapsed / 1000L % 60L % 60L;
                    // While paused, all three views stay shown and the time stays fixed because
                    // the running part is 0.
                    if (RecordingState.getInstance().paused) {
                        activity.statusText.setVisibility(View.VISIBLE);
                        activity.detailText.setVisibility(View.VISIBLE);
                        activity.statusIcon.setVisibility(View.VISIBLE);
                        activity.detailText.setText(RecordingStatusActivity.formatTwoDigits(hours) + ":" + RecordingStatusActivity.formatTwoDigits(minutes) + ":" + RecordingStatusActivity.formatTwoDigits(seconds));
                    } else if (RecordingState.getInstance().recording) {
                        // Blink the status indicator while recording
                        activity.indicatorVisible = !activity.indicatorVisible;
                        // Each tick flips indicatorVisible, so at 500 ms per tick the text and
                        // icon blink once per second. detailText visibility is not touched here.
                        activity.statusText.setVisibility(activity.indicatorVisible ? View.VISIBLE : View.INVISIBLE);
                        activity.statusIcon.setVisibility(activity.indicatorVisible ? View.VISIBLE : View.INVISIBLE);
                        activity.detailText.setText(RecordingStatusActivity.formatTwoDigits(hours) + ":" + RecordingStatusActivity.formatTwoDigits(minutes) + ":" + RecordingStatusActivity.formatTwoDigits(seconds));
                    } else {
                        activity.statusText.setVisibility(View.VISIBLE);
                        activity.detailText.setVisibility(View.VISIBLE);
                        activity.statusIcon.setVisibility(View.VISIBLE);
                    }

                    // The repost only happens when nothing above throws; an exception is printed
                    // and no further tick is queued.
                    activity.handler.postDelayed(activity.refreshTask, 500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
