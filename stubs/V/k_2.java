// Compile-only stand-in for a CameraX audio release task; nothing in this app runs it.
package V;

public final class k_2 implements Runnable {
    public k_2(m_2 stream, int kind) {
    }

    @Override
    public void run() {
    }
}
