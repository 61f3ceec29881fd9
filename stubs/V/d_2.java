// Compile-only stand-in for CameraX's AudioSourceAccessException; nothing in this app runs it.
package V;

public final class d_2 extends Exception {
}
