package app.camera.listeners;

import android.app.Service;

import obvevio.apps.closedcamera.services.RecordService;

import recording.RecordingState;

import java.io.File;

/**
 * Listener of the recording's events (kind 4). Keeps RecordingState true to each event and then
 * tells the screen through stateListener: 0 started, 1 paused, 2 resumed, -1 finished (with the
 * file when it was saved, null when the recording failed).
 */
public final class RecordingEventListener implements A0.a_2 {
    public final int kind;
    public final RecordService service;

    public RecordingEventListener(RecordService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void accept(Object value) {
        S.Y_2 event = (S.Y_2) value;
        RecordingState state = RecordingState.getInstance();
        int code;
        File file = null;
        switch (event.type) {
            case S.Y_2.START:
                state.recording = true;
                state.paused = false;
                state.startTime = System.currentTimeMillis();
                state.accumulatedTime = 0L;
                state.audioEnabled = event.audioEnabled;
                code = 0;
                break;
            case S.Y_2.PAUSE:
                state.accumulatedTime += System.currentTimeMillis() - state.startTime;
                state.paused = true;
                code = 1;
                break;
            case S.Y_2.RESUME:
                state.startTime = System.currentTimeMillis();
                state.paused = false;
                code = 2;
                break;
            case S.Y_2.FINALIZE:
                state.recording = false;
                state.paused = false;
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
                code = -1;
                file = event.error ? null : service.recordingFile;
                break;
            default:
                return;
        }

        RecordingDialogCallback listener = state.stateListener;
        if (listener != null) {
            listener.handleResult(code, file);
        }
    }
}
