// Compile-only stand-in for a CameraX surface release callback; nothing in this app runs it.
package M;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class c_2 implements A0.a_2 {
    public c_2(e_2 renderer, B.g0_2 request, SurfaceTexture texture, Surface surface) {
    }

    @Override
    public void accept(Object value) {
    }
}
