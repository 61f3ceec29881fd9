// Stand-in for the AndroidX biometric library's BiometricPrompt.AuthenticationCallback.
package q5;

public abstract class l_2
{
    public l_2(int kind)
    {
    }

    /** Error with its code. */
    public abstract void q(int errorCode);

    /** A try that did not match. */
    public abstract void r();

    /** Success. */
    public abstract void s();
}
