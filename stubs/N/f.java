// Compile-only stand-in for a CameraX effect processor; nothing in this app runs it.
package N;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.HashMap;

public final class f implements SurfaceTexture.OnFrameAvailableListener {
    public c_2 X;
    public G.d_2 Z;
    public Handler d0;
    public int e0;
    public final HashMap h0 = new HashMap();
    public SurfaceTexture i0;
    public SurfaceTexture j0;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
