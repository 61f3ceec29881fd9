// Compile-only stand-in for CameraX's Futures helper; nothing in this app runs it.
package H;

import android.view.Surface;

public final class j {
    public static H4.b_2 e(Surface surface) {
        // Returns null, whereas CameraX's Futures helpers always return a future.
        return null;
    }
}
