// Compile-only stand-in for a CameraX encoder internal; nothing in this app runs it.
package Z;

public final class z {
}
