// Stand-in for the ads SDK's banner AdView (a plain stand-in: no network); keeps the last request.
package W2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class h_2 extends View
{
    public e_2 request;

    public h_2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** Loads an ad for the request. */
    public final void a(e_2 request)
    {
        this.request = request;
    }
}
