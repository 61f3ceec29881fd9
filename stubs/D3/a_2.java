// Stand-in for AndroidX's ContextCompat: hands on to the framework Context.
package D3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class a_2
{
    public static Executor r(Context context)
    {
        // Needs API 28, while ContextCompat also covers older devices.
        return context.getMainExecutor();
    }

    public static int f(Context context, String permission)
    {
        return context.checkSelfPermission(permission);
    }

    public static Context n(Context context)
    {
        return context;
    }
}
