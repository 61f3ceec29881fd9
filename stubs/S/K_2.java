// Compile-only stand-in for a CameraX video internal; nothing in this app runs it.
package S;

public final class K_2 {
    public Object e0;
}
