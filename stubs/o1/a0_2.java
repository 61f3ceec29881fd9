// Stand-in for media3's DefaultShuffleOrder (b shuffled indices, a random source).
package o1;

import java.util.Random;

public final class a0_2
{
    public final int[] b;
    public final Random a;

    public a0_2(int[] shuffled, Random random)
    {
        b = shuffled;
        a = random;
    }

    /** The order grown by count new indices at the front; the old ones shift up. */
    public final a0_2 a(int count)
    {
        int[] grown = new int[b.length + count];
        for (int index = 0; index < grown.length; index++)
        {
            // New indices go in order at the front rather than at random, e.g. b {1,0} with count
            // 2 gives {0,1,3,2}.
            grown[index] = index < count ? index : b[index - count] + count;
        }
        return new a0_2(grown, new Random(a.nextLong()));
    }
}
