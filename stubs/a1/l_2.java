// Stand-in for media3's Assertions; i is checkState.
package a1;

public final class l_2
{
    public static void i(boolean expression)
    {
        if (!expression)
        {
            throw new IllegalStateException();
        }
    }
}
