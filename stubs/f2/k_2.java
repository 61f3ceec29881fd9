// Compile-only stand-in for a settings row holder of media3's PlayerControlView; nothing in this app runs it.
package f2;

public class k_2
{
    public p_2 x;

    public int b()
    {
        return 0;
    }
}
