// Stand-in for media3's ExoPlayer.Builder (t: build() was called).
package e1;

import android.content.Context;

public final class k_2
{
    public boolean t;

    public k_2(Context context)
    {
    }
}
