// Stand-in for media3's MediaSourceList.MediaSourceHolder (a source, b uid).
package e1;

public final class O_2
{
    public final o1.a_2 a;
    public final Object b = new Object();

    public O_2(o1.a_2 source, boolean useLazyPreparation)
    {
        // useLazyPreparation is ignored and the source is kept as is.
        a = source;
    }
}
