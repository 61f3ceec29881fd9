// Stand-in for media3's MediaSourceHolderSnapshot (a uid, b source); also the playing period's id.
package e1;

public final class v_2
{
    public final Object a;
    public final o1.a_2 b;

    public v_2(Object uid, o1.a_2 source)
    {
        a = uid;
        b = source;
    }
}
