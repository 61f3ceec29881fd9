// Compile-only stand-in for CameraX's Logger; nothing in this app runs it.
package F;

public final class g_2 {
    public static void g(String tag, String message) {
    }

    public static void h(String tag, String message, Throwable error) {
    }
}
