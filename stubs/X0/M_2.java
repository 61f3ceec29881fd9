// Compile-only stand-in for media3's Player interface (control view); nothing in this app runs it.
package X0;

public interface M_2
{
}
