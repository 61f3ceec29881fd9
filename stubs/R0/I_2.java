// Stand-in for AndroidX's FragmentManager: the fragments attached to one activity, by tag.
package R0;

import java.util.HashMap;

public final class I_2
{
    public final h.i activity;
    public final HashMap<String, q.o_2> fragments = new HashMap<>();

    public I_2(h.i activity)
    {
        this.activity = activity;
    }

    /** isStateSaved. */
    public boolean K()
    {
        // Always false, while AndroidX returns true once the host's state is saved.
        return false;
    }

    /** findFragmentByTag. */
    public q.o_2 A(String tag)
    {
        return fragments.get(tag);
    }

    /** executePendingTransactions: nothing pending, commits apply at once. */
    public void x(boolean force)
    {
    }

    /** forcePostponedTransactions: nothing postponed. */
    public void B()
    {
    }
}
