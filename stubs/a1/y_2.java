// Stand-in for media3's Util; G is msToUs.
package a1;

public final class y_2
{
    public static long G(long timeMs)
    {
        // Only this one value passes unchanged, while media3 also passes Long.MIN_VALUE (end of
        // source) through, which is multiplied here.
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
