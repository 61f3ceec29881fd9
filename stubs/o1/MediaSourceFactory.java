// Stand-in for media3's MediaSource.Factory (the player's q): c(item) makes a source for an item.
package o1;

public final class MediaSourceFactory
{
    public final a_2 c(X0.y_2 item)
    {
        return new a_2(item);
    }
}
