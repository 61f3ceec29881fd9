// Stand-in for the AndroidX biometric library's BiometricPrompt.PromptInfo (its texts are fixed in q.o_2.W()).
package j0;

public final class n_2
{
    public n_2(int kind)
    {
    }
}
