// Stand-in for CameraX's bound Camera (a device: plain stand-in): Z is its camera control.
package R;

public final class c_2 {
    public final D.y0_2 Z = new D.y0_2();
    public final B.s_2 selector;

    public c_2(B.s_2 selector) {
        this.selector = selector;
    }
}
