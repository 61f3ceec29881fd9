// Compile-only stand-in for a CameraX surface-request listener; nothing in this app runs it.
package A;

public final class f {
    public f(int kind, Object first, Object second) {
    }
}
