/*
 * Records the outcome of an interstitial ad load on the activity that requested it. On failure, b
 * clears the host's interstitialAd; on success, d stores the loaded ad there, and
 * CameraResultHandler later shows it on the fifth video click. Kind 0 casts host to
 * CameraActivity, and any other kind casts it to RecordingStatusActivity.
 */
package app.camera.listeners;

import obvevio.apps.closedcamera.CameraActivity;
import obvevio.apps.closedcamera.RecordingStatusActivity;

public final class AdLoadCallback
extends h3.b_2
{
    public final int kind;
    public final h.i host;

    public AdLoadCallback(h.i obj, int kind)
    {
        super();
        this.kind = kind;
        this.host = obj;
    }

    @Override
    public final void b(W2.i error)
    {
        h.i activity = this.host;
        
        switch (kind)
        {
            case 0:
            {
                ((CameraActivity)activity).interstitialAd = null;
                return;
            }
            default:
            {
                ((RecordingStatusActivity)activity).interstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void d(Object object)
    {
        // The loaded ad arrives untyped; anything other than an h3.a_2 makes this cast throw.
        h3.a_2 ad = (h3.a_2) object;
        h.i activity = this.host;

        switch (kind)
        {
            case 0:
            {
                ((CameraActivity)activity).interstitialAd = ad;
                return;
            }
            default:
            {
                ((RecordingStatusActivity)activity).interstitialAd = ad;
                return;
            }
        }
    }
}
