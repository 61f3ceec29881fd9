package recording;

import app.camera.listeners.RecordingDialogCallback;

/**
 * Shared state of the background recording, written by the service's event listener and read by
 * the screens.
 */
public final class RecordingState
{
    private static final RecordingState instance = new RecordingState();

    public volatile boolean recording = false;
    public volatile boolean paused = false;
    public volatile boolean audioEnabled = false;
    public volatile boolean torchOn = false;
    public volatile long startTime = 0L;
    public volatile long accumulatedTime = 0L;

    public volatile RecordingDialogCallback stateListener;

    public static RecordingState getInstance()
    {
        return instance;
    }
}
