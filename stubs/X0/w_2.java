// Stand-in for media3's MediaItem.RequestMetadata; a is EMPTY.
package X0;

public final class w_2
{
    public static final w_2 a = new w_2();
}
