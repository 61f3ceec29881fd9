// Compile-only stand-in for a Material text-field end icon delegate; nothing in this app runs it.
package v4;

public class j
{
    public void u()
    {
    }
}
