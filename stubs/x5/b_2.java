// Compile-only stand-in for the AndroidX biometric library's CancellationSignalProvider (API < 30 branch; nothing here runs it).
package x5;

public final class b_2
{
    public static Object m()
    {
        return null;
    }
}
