// Compile-only stand-in for a CameraX internal result; nothing in this app runs it.
package D;

public final class N_2 {
    public B.c0_2 X;
}
