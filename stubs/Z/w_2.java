// Compile-only stand-in for a CameraX encoder callback; nothing in this app runs it.
package Z;

public final class w_2 {
}
