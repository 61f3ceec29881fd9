// Compile-only stand-in for a CameraX audio callback; nothing in this app runs it.
package Z;

public final class u_2 {
}
