// Stand-in for Guava's RegularImmutableList (d0 size; e0 the empty list).
package D4;

import java.util.AbstractList;

public final class Z_2 extends AbstractList<Object>
{
    public static final Z_2 e0 = new Z_2(new Object[0]);

    public final Object[] elements;
    public final int d0;

    public Z_2(Object[] elements)
    {
        this.elements = elements;
        d0 = elements.length;
    }

    @Override
    public Object get(int index)
    {
        return elements[index];
    }

    @Override
    public int size()
    {
        return d0;
    }
}
