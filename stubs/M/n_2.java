// Compile-only stand-in for CameraX's SurfaceOutput; nothing in this app runs it.
package M;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class n_2 {
    public Surface g(Executor executor, A0.a_2 listener) {
        return null;
    }
}
