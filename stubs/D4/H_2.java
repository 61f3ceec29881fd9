// Stand-in for Guava's ImmutableList; p(e) is of(e).
package D4;

public final class H_2
{
    public static Z_2 p(Object element)
    {
        // Accepts null, unlike Guava's ImmutableList.of, which throws NullPointerException.
        return new Z_2(new Object[] {element});
    }
}
