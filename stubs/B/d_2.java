// Compile-only stand-in for a CameraX internal entry; nothing in this app runs it.
package B;

public final class d_2 {
}
