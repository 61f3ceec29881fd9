// Stand-in for media3's MediaItem.ClippingProperties (no clipping).
package X0;

public final class s_2
{
    public s_2(q_2 builder)
    {
    }
}
