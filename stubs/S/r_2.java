// Compile-only stand-in for a CameraX video surface owner; nothing in this app runs it.
package S;

import android.view.Surface;

public final class r_2 {
    public r_2 X;

    public void B(Surface surface) {
    }
}
