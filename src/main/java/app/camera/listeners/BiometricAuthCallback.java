/*
 * Reacts to the result of the biometric unlock prompt started from MainActivity. Success in s
 * opens the camera. Failure in r, or an error in q, shows the logo again and re-enables the unlock
 * button, undoing what the unlock click hid and disabled, so the user can tap again.
 */
package app.camera.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import obvevio.apps.closedcamera.MainActivity;
import obvevio.apps.closedcamera.R;

public final class BiometricAuthCallback
extends q5.l_2
{
    public final MainActivity activity;

    public BiometricAuthCallback(MainActivity obj)
    {
        super(0);
        this.activity = obj;
    }

    @Override // q5.l_2
    public final void q(int errorCode)
    {
        Log.w("appmaker.apps.closedcamera:LogTag", "errorCode: " + errorCode);
        MainActivity mainActivity = this.activity;
        // Code 7 shows the lockout message and restores the retry UI. Code 11 shows the
        // auth_none_enrolled message and then opens the camera without a successful prompt. Every
        // other code only restores the logo and the button.
        switch (errorCode)
        {
            case 7:
            {
                Toast.makeText(mainActivity, mainActivity.getString(R.string.auth_lockout), Toast.LENGTH_SHORT).show();
                mainActivity.logoImage.setVisibility(View.VISIBLE);
                mainActivity.unlockButton.setEnabled(true);
                return;
            }
            case 11:
            {
                Toast.makeText(mainActivity, mainActivity.getString(R.string.auth_none_enrolled), Toast.LENGTH_SHORT).show();
                mainActivity.launchCamera();
                return;
            }
            default:
            {
                mainActivity.logoImage.setVisibility(View.VISIBLE);
                mainActivity.unlockButton.setEnabled(true);
                return;
            }
        }
    }

    @Override // q5.l_2
    public final void r()
    {
        MainActivity mainActivity = this.activity;
        mainActivity.logoImage.setVisibility(View.VISIBLE);
        mainActivity.unlockButton.setEnabled(true);
    }

    @Override // q5.l_2
    public final void s()
    {
        this.activity.launchCamera();
    }
}
