// Stand-in for AndroidX's AppCompatDialog: the framework Dialog.
package h;

import android.app.Dialog;
import android.content.Context;

public final class C_2 extends Dialog
{
    public C_2(Context context, int themeResId)
    {
        super(context, themeResId);
    }
}
