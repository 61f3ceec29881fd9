// Stand-in for CameraX's torch control (a device: plain stand-in).
package D;

public final class z0_2 {
    public final x0_2 c = new x0_2();

    /** Readiness check before the torch is set; the stand-in camera is always ready. */
    public void d() {
    }
}
