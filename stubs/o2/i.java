// Stand-in for AndroidX's DividerItemDecoration: a thin line between rows.
package o2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public final class i
{
    public final GradientDrawable divider = new GradientDrawable();

    public i(Context context)
    {
        // AndroidX draws the theme's android:listDivider instead of this fixed color.
        divider.setColor(0x1F000000);
        divider.setSize(1, Math.max(1, (int) context.getResources().getDisplayMetrics().density));
    }
}
