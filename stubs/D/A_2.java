// Compile-only stand-in for a CameraX observed value; nothing in this app runs it.
package D;

public final class A_2 {
}
