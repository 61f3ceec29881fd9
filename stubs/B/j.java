// Compile-only stand-in for a CameraX surface-output event; nothing in this app runs it.
package B;

public final class j {
    public j(M.n_2 output) {
    }
}
