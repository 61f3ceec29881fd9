// Stand-in for CameraX's VideoSpec: a is its quality selector.
package S;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public k_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
