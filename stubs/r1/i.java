// Compile-only stand-in for media3's TrackSelectionParameters.Builder; nothing in this app runs it.
package r1;

public class i
{
    public int p;
    public int o;

    public i(j parameters)
    {
    }

    public void a(int trackType)
    {
    }

    public void f(int trackType)
    {
    }

    public void c(String[] languages)
    {
    }
}
