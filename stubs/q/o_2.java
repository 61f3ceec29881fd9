// Stand-in for the AndroidX biometric library's BiometricFragment: shows the framework BiometricPrompt.
package q;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class o_2
{
    // Set when the transaction R0.a_2 attaches the fragment.
    public h.i host;
    public u_2 V0;
    public final Handler U0 = new Handler(Looper.getMainLooper());

    public h.i h()
    {
        return host;
    }

    /** Whether device credential is allowed: never, the prompt asks for authenticators 15. */
    public boolean P()
    {
        return q5.d_2.x(15);
    }

    public String m(int resId)
    {
        return host.getString(resId);
    }

    /** Device-credential path; unreached since P() is false. */
    public void R()
    {
    }

    public void W()
    {
        Executor executor = V0.b;
        q5.l_2 callback = V0.c;
        // The title, button text and authenticators are fixed here, where AndroidX reads them from
        // the prompt info, and the new CancellationSignal is not kept, so code cannot cancel the
        // prompt.
        BiometricPrompt prompt = new BiometricPrompt.Builder(host)
                .setTitle("Unlock")
                .setAllowedAuthenticators(15)
                .setNegativeButton("Cancel", executor, (dialog, which) -> callback.q(13))
                .build();
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback()
        {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result)
            {
                callback.s();
            }

            @Override
            public void onAuthenticationFailed()
            {
                callback.r();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString)
            {
                callback.q(errorCode);
            }
        });
    }
}
