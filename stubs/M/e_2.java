// Compile-only stand-in for a CameraX GL surface processor; nothing in this app runs it.
package M;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.HashMap;

public final class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public g_2 X;
    public G.d_2 Z;
    public Handler d0;
    public final HashMap h0 = new HashMap();
    public int i0;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
