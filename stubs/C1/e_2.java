// Compile-only stand-in for media3's BasePlayer; nothing in this app runs it.
package C1;

public class e_2
{
    public boolean o(int command)
    {
        // Always false, unlike media3's BasePlayer, which checks the player's available commands.
        return false;
    }
}
