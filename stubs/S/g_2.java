// Stand-in for CameraX's Quality constants (d, e, h, i).
package S;

public final class g_2 {
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 h = new g_2();
    public static final g_2 i = new g_2();
}
