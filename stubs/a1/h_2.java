// Compile-only stand-in for media3's ListenerSet.Event; nothing in this app runs it.
package a1;

public interface h_2
{
    void b(Object listener);
}
