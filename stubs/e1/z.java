// Stand-in for media3's MediaSourceListUpdateMessage (holders, shuffle order, first window, start position).
package e1;

import java.util.List;

public final class z
{
    public final List<O_2> a;
    public final o1.a0_2 b;
    public final int c;
    public final long d;

    public z(List<O_2> holders, o1.a0_2 shuffleOrder, int windowIndex, long positionUs)
    {
        a = holders;
        b = shuffleOrder;
        c = windowIndex;
        d = positionUs;
    }
}
