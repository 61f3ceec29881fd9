// Compile-only stand-in for a CameraX live-data observer; nothing in this app runs it.
package D;

import java.util.concurrent.atomic.AtomicBoolean;

public final class g0_2 {
    public final AtomicBoolean X = new AtomicBoolean();
    public m0_2 Y;
}
