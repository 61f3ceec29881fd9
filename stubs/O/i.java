// Compile-only stand-in for CameraX's GL thread checks; nothing in this app runs it.
package O;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i {
    public static void d(AtomicBoolean flag, boolean expected) {
    }

    public static void c(Thread thread) {
    }
}
