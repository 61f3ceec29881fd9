// Compile-only stand-in for a CameraX video internal; nothing in this app runs it.
package S;

public final class h_2 {
    public A0.a_2 j0;
}
