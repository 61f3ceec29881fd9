// Compile-only stand-in for CameraX's DeferrableSurface; nothing in this app runs it.
package D;

import android.util.Size;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Q_2 {
    public static final Size k = new Size(0, 0);
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();

    public final Object a = new Object();
    public int b;
    public boolean c;
    public H4.b_2 e;

    public Q_2(Size size, int format) {
    }

    public void e(int useCount, int total, String message) {
    }

    public abstract H4.b_2 f();
}
