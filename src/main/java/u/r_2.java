package u;

/**
 * String join used by the viewer's error message.
 */
public final class r_2
{
    public static String d(String first, String second)
    {
        return first + second;
    }

    // Compile-only: ordinal of a state, used by B.c_2 cases 23 and 24 that nothing in this app runs.
    public static int j(int state)
    {
        return state;
    }
}
