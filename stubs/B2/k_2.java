// Stand-in for a small library holder (value in X); k_2(23) is the ad request builder.
package B2;

public final class k_2
{
    public Object X;

    public k_2()
    {
    }

    public k_2(int kind)
    {
    }
}
