// Stand-in for media3's PlayerView (declared in play_video.xml): a FrameLayout that holds the player.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout
{
    public e1.w_2 player;

    public PlayerView(Context context)
    {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setPlayer(e1.w_2 player)
    {
        // Only stores the player; media3 also attaches its video surface and controls to it.
        this.player = player;
    }
}
