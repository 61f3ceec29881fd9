// Stand-in for media3's HandlerWrapper of the playback thread: a(what, obj) makes a message.
package e1;

public final class PlayerHandler
{
    public final w_2 player;

    public PlayerHandler(w_2 player)
    {
        this.player = player;
    }

    public final PlayerMessage a(int what, Object obj)
    {
        return new PlayerMessage(player, what, obj);
    }
}
