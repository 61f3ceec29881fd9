// Compile-only stand-in for a CameraX executor; nothing in this app runs it.
package G;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}
