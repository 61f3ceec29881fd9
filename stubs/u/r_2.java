// Shrunk library helper, kept only to compile B.c_2 cases 23 and 24.
package u;

public final class r_2
{
    // Ordinal of a state; nothing in this app runs those cases.
    public static int j(int state)
    {
        return state;
    }
}
