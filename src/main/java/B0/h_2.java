package B0;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Insets listener of the screens' parent layouts (kinds 11 to 14): keeps the content clear of the
 * system bars.
 */
public final class h_2 implements View.OnApplyWindowInsetsListener
{
    public final int kind;

    public h_2(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets)
    {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
