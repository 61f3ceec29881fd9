// Stand-in for CameraX's FallbackStrategy.
package S;

public final class c_2 {
    public final g_2 quality;

    private c_2(g_2 quality) {
        this.quality = quality;
    }

    /** higherQualityOrLowerThan. */
    public static c_2 a(g_2 quality) {
        return new c_2(quality);
    }
}
