// Stand-in for media3's HandlerWrapper.Message; b() delivers it at once (no separate thread).
package e1;

public final class PlayerMessage
{
    public final w_2 player;
    public final int what;
    public final Object obj;

    public PlayerMessage(w_2 player, int what, Object obj)
    {
        this.player = player;
        this.what = what;
        this.obj = obj;
    }

    public final void b()
    {
        // Every other message is dropped here, where media3's playback thread handles each kind.
        if (what != 17)
        {
            return;
        }
        // 17 sets the media sources: the player now holds their items.
        z update = (z) obj;
        player.mediaItems.clear();
        for (O_2 holder : update.a)
        {
            player.mediaItems.add(holder.a.mediaItem);
        }
        int index = update.c >= 0 && update.c < player.mediaItems.size() ? update.c : 0;
        player.currentItem = player.mediaItems.isEmpty() ? null : player.mediaItems.get(index);
    }
}
