// Compile-only stand-in for CameraX's SurfaceRequest; nothing in this app runs it.
package B;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class g0_2 {
    public Size b;
    public boolean f;
    public H4.b_2 g;

    public void b(Surface surface, Executor executor, A0.a_2 resultListener) {
    }

    public void c(Executor executor, A.f listener) {
    }
}
