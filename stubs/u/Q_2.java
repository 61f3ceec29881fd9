// Stand-in for the ads SDK's consent information (a plain stand-in: no network); ads may be requested.
package u;

import android.content.Context;

public final class Q_2
{
    public final Object d0;

    private Q_2(Context context)
    {
        d0 = context;
    }

    public static Q_2 j(Context context)
    {
        return new Q_2(context);
    }

    /** Whether ads may be requested. */
    public final boolean e()
    {
        return true;
    }
}
