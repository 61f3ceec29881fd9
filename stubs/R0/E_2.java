// Stand-in for AndroidX's activity-result contracts: kind 3 starts an activity for a result, 2 asks for a permission.
package R0;

public final class E_2
{
    public final int kind;

    public E_2(int kind)
    {
        this.kind = kind;
    }
}
