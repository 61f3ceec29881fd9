// Compile-only stand-in for a CameraX live-data value holder; nothing in this app runs it.
package D;

public final class h0_2 {
    public A_2 a;
}
