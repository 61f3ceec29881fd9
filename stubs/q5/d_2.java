// Stand-in for the AndroidX biometric library's AuthenticatorUtils.
package q5;

public final class d_2
{
    /** Whether DEVICE_CREDENTIAL (0x8000) is among the authenticators. */
    public static boolean x(int authenticators)
    {
        return (authenticators & 0x8000) != 0;
    }
}
