// Stand-in for CameraX's Preconditions (g) and a direct executor (q, compile-only).
package B;

import java.util.concurrent.Executor;

public final class e_2 {
    /** checkArgument. */
    public static void g(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Executor q() {
        return Runnable::run;
    }
}
