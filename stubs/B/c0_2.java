// Stand-in for a small holder (values Y, Z); w builds CameraX's QualitySelector (quality Y, fallback Z).
package B;

public final class c0_2 {
    public Object Y;
    public Object Z;

    /** QualitySelector.from(quality, fallback). */
    public static c0_2 w(S.g_2 quality, S.c_2 fallback) {
        c0_2 selector = new c0_2();
        selector.Y = quality;
        selector.Z = fallback;
        return selector;
    }
}
