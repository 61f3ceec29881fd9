// Stand-in for CameraX's Recording (a device: plain stand-in); stop writes a small placeholder file.
package S;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class q_2 {
    private static final byte[] PLACEHOLDER = {0, 0, 0, 8, 'f', 'r', 'e', 'e'};

    private final File file;
    private final boolean audioEnabled;
    private final Executor executor;
    private final A0.a_2 listener;
    private boolean paused;
    private boolean finished;

    q_2(File file, boolean audioEnabled, Executor executor, A0.a_2 listener) {
        this.file = file;
        this.audioEnabled = audioEnabled;
        this.executor = executor;
        this.listener = listener;
        report(Y_2.START, false);
    }

    public synchronized void pause() {
        // Once stopped, this does nothing, unlike CameraX's Recording, which throws
        // IllegalStateException after stop.
        if (!finished && !paused) {
            paused = true;
            report(Y_2.PAUSE, false);
        }
    }

    public synchronized void resume() {
        // This is also silent after stop, where CameraX throws.
        if (!finished && paused) {
            paused = false;
            report(Y_2.RESUME, false);
        }
    }

    public synchronized void stop() {
        if (finished) {
            return;
        }
        finished = true;
        boolean failed = false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PLACEHOLDER);
        } catch (IOException | RuntimeException e) {
            failed = true;
        }
        report(Y_2.FINALIZE, failed);
    }

    private void report(int type, boolean error) {
        Y_2 event = new Y_2(type, audioEnabled, error);
        executor.execute(() -> listener.accept(event));
    }
}
