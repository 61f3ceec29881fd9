// Stand-in for media3's IllegalSeekPositionException.
package R3;

public final class b_2 extends IllegalStateException
{
}
