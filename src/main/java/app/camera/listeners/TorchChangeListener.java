package app.camera.listeners;

import recording.RecordingState;

/**
 * Runs once the torch has changed (kind 2): tells the screen to refresh and enable its controls.
 */
public final class TorchChangeListener implements Runnable {
    public final int kind;

    public TorchChangeListener(int kind) {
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
