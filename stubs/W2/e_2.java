// Stand-in for the ads SDK's AdRequest (a plain stand-in: no network).
package W2;

public final class e_2
{
    public e_2(B2.k_2 builder)
    {
    }
}
