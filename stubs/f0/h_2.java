// Compile-only stand-in for AndroidX's CallbackToFutureAdapter.Completer; nothing in this app runs it.
package f0;

public final class h_2 {
    public void b(Object value) {
    }

    public void d(Throwable error) {
    }
}
