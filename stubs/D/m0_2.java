// Compile-only stand-in for a CameraX FutureCallback/observer; nothing in this app runs it.
package D;

public interface m0_2 {
    void a(Object value);

    void onError(Throwable error);
}
