// Compile-only stand-in for a CameraX GL renderer; nothing in this app runs it.
package M;

import android.view.Surface;

public final class g_2 {
    public int c;
    public Object d;
    public Object f_2;
    public Object j;

    public void h(Surface surface) {
    }
}
