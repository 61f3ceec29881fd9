// Stand-in for the AndroidX biometric library's BiometricManager injector: holds the context.
package D2;

import android.content.Context;

public class g_2
{
    public final Context context;

    public g_2(Context context, int kind)
    {
        this.context = context;
    }
}
