// Stand-in for media3's media source: keeps the item it plays.
package o1;

public final class a_2
{
    public final X0.y_2 mediaItem;

    public a_2(X0.y_2 mediaItem)
    {
        this.mediaItem = mediaItem;
    }
}
