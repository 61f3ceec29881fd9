// Stand-in for media3's MediaItem.LiveConfiguration.Builder (not live).
package X0;

public final class t_2
{
}
