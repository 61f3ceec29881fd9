// Stand-in for AndroidX's ViewCompat: sets a view's window insets listener.
package B0;

import android.view.View;

public final class H_2
{
    public static void u(View view, View.OnApplyWindowInsetsListener listener)
    {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
