package B;

/**
 * String join used by the recording timer.
 */
public final class t_2
{
    public static String g(String prefix, long number)
    {
        return prefix + number;
    }
}
