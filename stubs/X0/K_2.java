// Compile-only stand-in for media3's Player.Listener; nothing in this app runs it.
package X0;

public interface K_2
{
    void I(int reason, L_2 oldPosition, L_2 newPosition);
}
