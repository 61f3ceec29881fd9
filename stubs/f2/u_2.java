// Compile-only stand-in for media3's PlayerControlViewLayoutManager; nothing in this app runs it.
package f2;

import android.animation.ValueAnimator;

public class u_2
{
    public ValueAnimator q;
    public ValueAnimator r;

    public void g()
    {
    }
}
