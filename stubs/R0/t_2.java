// Stand-in for AndroidX's FragmentActivity host controller: holds the activity's fragment manager.
package R0;

public final class t_2
{
    public final I_2 j0;

    public t_2(h.i activity)
    {
        this.j0 = new I_2(activity);
    }
}
