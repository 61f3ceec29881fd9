// Compile-only stand-in for a CameraX internal value; nothing in this app runs it.
package U;

public final class b_2 {
}
