// Compile-only stand-in for a CameraX sequential executor; nothing in this app runs it.
package G;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}
