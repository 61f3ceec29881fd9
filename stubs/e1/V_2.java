// Stand-in for media3's PlaylistTimeline over the player's source holders (d: window count).
package e1;

import java.util.ArrayList;
import java.util.List;

public final class V_2
{
    public final ArrayList<v_2> holders;
    public final o1.a0_2 order;
    public final int d;

    public V_2(List<v_2> holders, o1.a0_2 order)
    {
        this.holders = new ArrayList<>(holders);
        this.order = order;
        d = this.holders.size();
    }

    public final boolean p()
    {
        return d == 0;
    }

    /** First window index, -1 when empty. */
    public final int a(boolean shuffleModeEnabled)
    {
        if (d == 0)
        {
            return -1;
        }
        return shuffleModeEnabled && order.b.length > 0 ? order.b[0] : 0;
    }
}
