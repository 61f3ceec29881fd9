// Stand-in for AndroidX's FragmentTransaction (BackStackRecord): adds one fragment to its manager.
package R0;

public final class a_2
{
    public final I_2 manager;
    public q.o_2 fragment;
    public String tag;

    public a_2(I_2 manager)
    {
        this.manager = manager;
    }

    /** Records the op (containerId and op kind are not needed here). */
    public void e(int containerId, q.o_2 fragment, String tag, int op)
    {
        this.fragment = fragment;
        this.tag = tag;
    }

    /** Commit: adds the fragment and attaches it to the host activity with the activity's view model. */
    public void d(boolean allowStateLoss)
    {
        // Applies at once and ignores allowStateLoss, while AndroidX commits asynchronously.
        manager.fragments.put(tag, fragment);
        fragment.host = manager.activity;
        fragment.V0 = (q.u_2) new M2.g_2(manager.activity).s(q.u_2.class);
    }
}
