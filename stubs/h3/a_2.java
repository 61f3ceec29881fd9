// Stand-in for the ads SDK's InterstitialAd (a plain stand-in: no network): loads at once; showing it is dismissed at once.
package h3;

import android.app.Activity;
import android.content.Context;

public class a_2
{
    public W2.q_2 callback;

    public static void a(Context context, String adUnitId, W2.e_2 request, b_2 loadCallback)
    {
        loadCallback.d(new a_2());
    }

    /** Sets the full-screen content callback. */
    public final void b(W2.q_2 callback)
    {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public final void c(Activity activity)
    {
        callback.e();
        callback.c();
    }
}
