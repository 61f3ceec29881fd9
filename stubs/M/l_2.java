// Compile-only stand-in for a CameraX internal key; nothing in this app runs it.
package M;

public final class l_2 {
}
