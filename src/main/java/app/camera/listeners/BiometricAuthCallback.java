package app.camera.listeners;

import android.util.Log;
import android.widget.Toast;

import obvevio.apps.closedcamera.MainActivity;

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
        switch (errorCode)
        {
            case 7:
            {
                Toast.makeText(mainActivity, mainActivity.getString( 2131820585), 0).show();
                mainActivity.logoImage.setVisibility(0);
                mainActivity.unlockButton.setEnabled(true);
                return;
            }
            case 11:
            {
                Toast.makeText(mainActivity, mainActivity.getString(2131820822), 0).show();
                int flags = MainActivity.NO_FLAGS;
                mainActivity.launchCamera();
                return;
            }
            default:
            {
                mainActivity.logoImage.setVisibility(0);
                mainActivity.unlockButton.setEnabled(true);
                return;
            }
        }
    }

    @Override // q5.l_2
    public final void r()
    {
        MainActivity mainActivity = this.activity;
        mainActivity.logoImage.setVisibility(0);
        mainActivity.unlockButton.setEnabled(true);
    }

    @Override // q5.l_2
    public final void s()
    {
        int flags = MainActivity.NO_FLAGS;
        this.activity.launchCamera();
    }
}
