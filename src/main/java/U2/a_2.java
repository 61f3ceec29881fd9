package U2;

import app.camera.listeners.RecordingDialogCallback;

import recording.RecordingState;

/**
 * Runs once the torch has changed (kind 2): tells the screen to refresh and enable its controls.
 */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        RecordingDialogCallback listener = RecordingState.getInstance().stateListener;
        if (listener != null) {
            listener.handleResult(3, null);
        }
    }
}
