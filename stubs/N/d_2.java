// Compile-only stand-in for a CameraX surface release callback; nothing in this app runs it.
package N;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 implements A0.a_2 {
    public d_2(f filter, SurfaceTexture texture, Surface surface) {
    }

    @Override
    public void accept(Object value) {
    }
}
