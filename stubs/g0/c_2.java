// Stand-in for the AndroidX biometric library's BiometricManager: hands on to the framework BiometricManager.
package g0;

import android.hardware.biometrics.BiometricManager;

public class c_2
{
    public final D2.g_2 injector;

    public c_2(D2.g_2 injector)
    {
        this.injector = injector;
    }

    /** 0 = success; 12 (no hardware) when the device has no biometric service. */
    public int d(int authenticators)
    {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        // Unlike AndroidX, there is no fallback below API 30, where canAuthenticate(int) does not
        // exist.
        return manager == null ? 12 : manager.canAuthenticate(authenticators);
    }
}
