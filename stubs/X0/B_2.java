// Stand-in for media3's MediaMetadata; B_3 is EMPTY.
package X0;

public final class B_2
{
    public static final B_2 B_3 = new B_2();
}
