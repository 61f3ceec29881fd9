// Compile-only stand-in for the settings-window adapters of media3's PlayerControlView; nothing in this app runs it.
package f2;

public class e_2
{
    public p_2 g;
    public String[] f;
}
