// Stand-in for media3's MediaItem.LiveConfiguration (not live).
package X0;

public final class u_2
{
    public u_2(t_2 builder)
    {
    }
}
