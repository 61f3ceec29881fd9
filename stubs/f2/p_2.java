// Compile-only stand-in for media3's PlayerControlView; nothing in this app runs it.
package f2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class p_2 extends FrameLayout
{
    public boolean k1;
    public X0.M_2 j1;
    public e_2 i0;
    public e_2 j0;
    public e_2 l0;
    public PopupWindow n0;
    public View C0;

    public p_2(Context context)
    {
        super(context);
    }

    public void k(boolean fullscreen)
    {
    }

    public void d(e_2 adapter, View anchor)
    {
    }
}
