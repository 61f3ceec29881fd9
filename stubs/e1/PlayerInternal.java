// Stand-in for media3's ExoPlayerImplInternal (the playback thread), reached as player.k; i0 is its handler.
package e1;

public final class PlayerInternal
{
    public final PlayerHandler i0;

    public PlayerInternal(w_2 player)
    {
        i0 = new PlayerHandler(player);
    }
}
