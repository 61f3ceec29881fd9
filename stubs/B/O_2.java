// Compile-only stand-in for a CameraX internal element; nothing in this app runs it.
package B;

public final class O_2 {
}
