// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (no clipping).
package X0;

public final class q_2
{
}
