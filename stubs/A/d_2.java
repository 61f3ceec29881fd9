// Compile-only stand-in for a CameraX internal Runnable; nothing in this app runs it.
package A;

public final class d_2 implements Runnable {
    public d_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
