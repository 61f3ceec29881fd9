// Stand-in for media3's PlaybackInfo (a timeline, b playing period, e playback state).
package e1;

public final class P_2
{
    public final V_2 a;
    public final v_2 b;
    public final int e;

    public P_2(V_2 timeline, v_2 period, int state)
    {
        a = timeline;
        b = period;
        e = state;
    }

    public final P_2 g(int state)
    {
        return new P_2(a, b, state);
    }
}
