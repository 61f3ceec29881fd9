// Compile-only stand-in for a CameraX internal collector; nothing in this app runs it.
package D;

public final class c0_2 {
    public void c(Object element) {
    }
}
