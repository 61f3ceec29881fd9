// Stand-in for AndroidX's ActivityResultLauncher: launches its contract's input for a result.
package e;

import android.content.Intent;

public final class g_2
{
    public final h.i activity;
    public final b_2 callback;
    public final R0.E_2 contract;
    public final int requestCode;

    public g_2(h.i activity, b_2 callback, R0.E_2 contract, int requestCode)
    {
        this.activity = activity;
        this.callback = callback;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public final void G(Object input)
    {
        // Kind 3 starts the input Intent as given; every other contract kind becomes a single
        // permission request.
        if (contract.kind == 3)
        {
            activity.startActivityForResult((Intent) input, requestCode);
        }
        else
        {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }
}
