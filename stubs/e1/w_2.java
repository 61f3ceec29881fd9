// Stand-in for media3's ExoPlayerImpl (a renderer: plain stand-in, no decoding); it keeps what the viewer hands it.
package e1;

import java.util.ArrayList;
import java.util.Random;

public class w_2
{
    // What a test reads: the items the playback thread took, the current one, and the calls made.
    public final ArrayList<X0.y_2> mediaItems = new ArrayList<>();
    public X0.y_2 currentItem;
    public boolean playWhenReady;
    public boolean stopped;
    public boolean released;

    public final o1.MediaSourceFactory q = new o1.MediaSourceFactory();
    public final ArrayList<v_2> o = new ArrayList<>();
    public final boolean p = true;
    public final PlayerInternal k = new PlayerInternal(this);
    public o1.a0_2 L = new o1.a0_2(new int[0], new Random());
    public boolean G;
    public int H;
    // Playback info; g0.e is the playback state (1 idle, 2 buffering, 3 ready, 4 ended).
    public P_2 g0 = new P_2(new V_2(new ArrayList<>(), L), new v_2(new Object(), null), 1);

    public w_2(k_2 builder)
    {
    }

    public final void j0()
    {
    }

    /**
     * The info is ignored; the index comes from the item the last message set, and is -1 when
     * there is none.
     */
    public final int K(P_2 info)
    {
        return mediaItems.indexOf(currentItem);
    }

    public final long G()
    {
        return 0L;
    }

    public final long H(P_2 info)
    {
        return 0L;
    }

    /** The holder at the given window of the timeline, or null. */
    public final v_2 R(V_2 timeline, int index, long positionUs)
    {
        return index >= 0 && index < timeline.d ? timeline.holders.get(index) : null;
    }

    public final P_2 Q(P_2 info, V_2 timeline, v_2 period)
    {
        return new P_2(timeline, period != null ? period : info.b, info.e);
    }

    public final void h0(P_2 info, int changeReason, boolean positionDiscontinuity, int discontinuityReason, long positionUs, int seekIndex, boolean repeatCurrent)
    {
        // Only stores the info: the reasons and flags are ignored, and no listener is told, unlike
        // media3.
        g0 = info;
    }

    /** prepare(): nothing to load, so an idle player with items is ready at once. */
    public final void T()
    {
        if (g0.e == 1)
        {
            g0 = g0.g(g0.a.p() ? 4 : 3);
        }
    }

    public final void Z(boolean playWhenReady)
    {
        this.playWhenReady = playWhenReady;
    }

    public final void d0()
    {
        stopped = true;
        g0 = g0.g(1);
    }

    public final void U()
    {
        released = true;
    }

    // Compile-only (track selection of the control view); nothing in this app runs these.
    public final r1.j O()
    {
        return null;
    }

    public final void b0(r1.j parameters)
    {
    }
}
