// Compile-only stand-in for media3's Player.PositionInfo; nothing in this app runs it.
package X0;

public final class L_2
{
}
