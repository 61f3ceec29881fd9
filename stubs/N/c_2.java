// Compile-only stand-in for a CameraX GL renderer; nothing in this app runs it.
package N;

import android.view.Surface;

public final class c_2 {
    public Object d;
    public Object f_2;
    public int o;
    public int p;

    public void h(Surface surface) {
    }
}
