// Compile-only stand-in for media3's TrackSelectionParameters; nothing in this app runs it.
package r1;

public class j
{
    public j(i builder)
    {
    }
}
