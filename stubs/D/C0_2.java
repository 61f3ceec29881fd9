// Compile-only stand-in for a CameraX internal group; nothing in this app runs it.
package D;

public final class C0_2 extends B0_2 {
}
