/*
 * Handles user choices and results for CameraActivity: taps on items in the video list, the
 * consent check before loading the banner ad, button presses in message dialogs, and activity or
 * permission results delivered to w. The kind given at construction picks the branch in
 * onButtonClick and w, so one class serves several registrations; onVideoAction and
 * onConsentResult ignore kind. All branches act on shared activity state: videoAdapter,
 * videoClickCount, interstitialAd, adView, prefsEditor and the viewer launcher.
 */
package app.camera.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dialogs.MessageDialog;
import dialogs.DialogCallback;
import app.camera.model.VideoItem;

import obvevio.apps.closedcamera.CameraActivity;
import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.VideoViewerActivity;

import u.Q_2;

public final class CameraResultHandler
implements e.b_2, DialogCallback
{
    /**
     * onButtonClick uses kinds 1, 2 and 9, with a default for the rest; w uses 0, 3, 4 and 5, with
     * a default for the rest.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraResultHandler(CameraActivity obj, int kind)
    {
        this.kind = kind;
        this.activity = obj;
    }

    // Action 0 opens the video, action 1 asks to delete it
    public void onVideoAction(int position, int action)
    {
        CameraActivity cameraActivity = this.activity;
        // A position of -1 is ignored. Any other value must index videoAdapter.items, or get
        // throws.
        if (position != -1)
        {
            VideoItem video = cameraActivity.videoAdapter.items.get(position);
            if (action == 0)
            {
                // The click counter sets when ads appear. Clicks 1 and 2 open the video directly.
                // Click 3 starts an ad load and still opens the video. Click 4 opens directly.
                // Click 5 shows the ad if it loaded, then resets the count to 0, so the cycle
                // repeats every five opens.
                int clicks = cameraActivity.videoClickCount + 1;
                cameraActivity.videoClickCount = clicks;
                e.g_2 launcher = cameraActivity.videoViewerLauncher;
                if (clicks == 3)
                {
                    // Preload an interstitial ad that is shown on a later click
                    Q_2 consentManager = Q_2.j(cameraActivity.getApplicationContext());
                    AdLoadCallback loadCallback = new AdLoadCallback(cameraActivity, 0);
                    // The request is made only when consentManager.e() is true. The load result
                    // arrives later through AdLoadCallback, which either stores the ad in
                    // interstitialAd or clears it.
                    if (consentManager.e())
                    {
                        B2.k_2 builder = new B2.k_2(23);
                        W2.e_2 request = new W2.e_2(builder);
                        h3.a_2.a((Context) consentManager.d0, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, loadCallback);
                    }
                    Intent intent = new Intent(cameraActivity, VideoViewerActivity.class);
                    intent.putExtra("file", video.file);
                    launcher.G(intent);
                }
                else if (clicks == 5)
                {
                    h3.a_2 ad = cameraActivity.interstitialAd;
                    if (ad != null)
                    {
                        // The close callback is attached before the ad is shown. The viewer is
                        // then opened by AdCloseCallback after the ad, not here, and that callback
                        // also clears interstitialAd.
                        ad.b(new AdCloseCallback(cameraActivity, video, 0));
                        cameraActivity.interstitialAd.c(cameraActivity);
                    }
                    else
                    {
                        // With no loaded ad, for example because the load failed or is still
                        // pending, the video opens at once, so the click is never lost.
                        Intent intent = new Intent(cameraActivity, VideoViewerActivity.class);
                        intent.putExtra("file", video.file);
                        launcher.G(intent);
                    }
                    // The reset runs on both paths, so the next chance to show an ad comes five
                    // clicks later whether or not an ad was shown.
                    cameraActivity.videoClickCount = 0;
                }
                else
                {
                    Intent intent = new Intent(cameraActivity, VideoViewerActivity.class);
                    intent.putExtra("file", video.file);
                    launcher.G(intent);
                }
            }
            else if (action == 1)
            {
                // The dialog names the file. VideoDeleteHandler receives the position so it can
                // update that row after a successful delete.
                MessageDialog dialog = new MessageDialog(cameraActivity, cameraActivity.getString(R.string.delete_recording_title), cameraActivity.getString(R.string.delete_recording_text, video.file.getName()), cameraActivity.getString(R.string.delete_recording_confirm), cameraActivity.getString(R.string.delete_recording_cancel), true);

                dialog.callback = new VideoDeleteHandler(cameraActivity, video, position);
                dialog.show();
            }
        }
    }

    /**
     * The banner loads only when canLoad is true and consentManager.e() also holds; otherwise
     * adView is left without a request.
     */
    public void onConsentResult(boolean canLoad)
    {
        CameraActivity cameraActivity = this.activity;
        if (canLoad)
        {
            Q_2 consentManager = Q_2.j(cameraActivity.getApplicationContext());
            W2.h_2 banner = cameraActivity.adView;
            if (consentManager.e())
            {
                B2.k_2 builder = new B2.k_2(23);
                banner.a(new W2.e_2(builder));
            }
        }
    }

    @Override // DialogCallback
    public final void onButtonClick(int i)
    {
        switch (this.kind)
        {
            case 1:
            {
                // Kind 1: -1 does nothing. Button 0 finishes the activity. Button 1 stores
                // recording_hint as false before starting recording.
                if (i != -1)
                {
                    if (i == 0)
                    {
                        this.activity.finish();
                    }
                    else if (i == 1)
                    {
                        this.activity.prefsEditor.putBoolean("recording_hint", false);
                        this.activity.prefsEditor.apply();

                        this.activity.startRecording();
                    }
                }
                break;
            }
            case 2:
            {
                // Kind 2: button 0 or 1 becomes the stored camera_number. Any other non -1 value
                // skips putInt but still applies and calls setupCamera, which rebuilds the camera
                // from the saved preference.
                if (i != -1)
                {
                    if (i == 0)
                    {
                        this.activity.prefsEditor.putInt("camera_number", 0);
                    }
                    else if (i == 1)
                    {
                        this.activity.prefsEditor.putInt("camera_number", 1);
                    }

                    this.activity.prefsEditor.apply();
                    this.activity.setupCamera();
                }
                break;
            }
            case 9:
            {
                // Kind 9: -1 finishes the activity. Button 1 opens this package's store page and
                // then finishes. Any other button does nothing.
                if (i == -1)
                {
                    this.activity.finish();
                }
                else
                {
                    if (i == 1)
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        intent.setData(Uri.parse("market://details?id=" + this.activity.getPackageName()));
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    }
                }
                break;
            }
            default:
            {
                // Default dialogs: only button 1 opens the store page, and the activity stays
                // open.
                if (i == 1)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    intent.setData(Uri.parse("market://details?id=" + this.activity.getPackageName()));
                    this.activity.startActivity(intent);
                }
                break;
            }
        }
    }

    @Override // e.b_2
    public final void w(Object object)
    {
        switch (this.kind)
        {
            // Kinds 0, 3 and 4 are permission results. A grant calls setupCamera. A denial shows
            // an explanation whose PermissionDialogCallback gets kind 1 for the camera, 0 for the
            // microphone and 2 for notifications.
            case 0:
            {
                Boolean granted = (Boolean)object;
                CameraActivity cameraActivity = this.activity;
                if (granted)
                {
                    cameraActivity.setupCamera();
                }
                else
                {
                    MessageDialog dialog = new MessageDialog(cameraActivity, cameraActivity.getString(R.string.permission_title), cameraActivity.getString(R.string.permission_camera_text), cameraActivity.getString(R.string.permission_settings), cameraActivity.getString(R.string.permission_close), true);

                    dialog.callback = new PermissionDialogCallback(cameraActivity, dialog, 1);
                    dialog.show();
                }
                return;
            }
            case 3:
            {
                Boolean granted = (Boolean)object;
                CameraActivity cameraActivity = this.activity;
                if (granted)
                {
                    cameraActivity.setupCamera();
                }
                else
                {
                    MessageDialog dialog = new MessageDialog(cameraActivity, cameraActivity.getString(R.string.permission_title), cameraActivity.getString(R.string.permission_microphone_text), cameraActivity.getString(R.string.permission_settings), cameraActivity.getString(R.string.permission_close), true);
                    
                    dialog.callback = new PermissionDialogCallback(cameraActivity, dialog, 0);
                    dialog.show();
                }
                return;
            }
            case 4:
            {
                Boolean granted = (Boolean)object;
                CameraActivity cameraActivity = this.activity;
                if (granted)
                {
                    cameraActivity.setupCamera();
                }
                else
                {
                    MessageDialog dialog = new MessageDialog(cameraActivity, cameraActivity.getString(R.string.permission_title), cameraActivity.getString(R.string.permission_notification_text), cameraActivity.getString(R.string.permission_settings), cameraActivity.getString(R.string.permission_close), true);
                    
                    dialog.callback = new PermissionDialogCallback(cameraActivity, dialog, 2);
                    dialog.show();
                }
                return;
            }
            case 5:
            {
                // Kind 5 is an activity result. Only RESULT_OK refreshes the video list; a cancel
                // or any other code leaves it as it is.
                e.a_2 result = (e.a_2) object;
                int resultCode = result.X;
                if (resultCode != Activity.RESULT_CANCELED)
                {
                    if (resultCode == Activity.RESULT_OK)
                    {
                        this.activity.refreshVideos();
                    }
                }
                return;
            }
            default:
            {
                // Any other kind calls setupCamera whatever the result object holds.
                this.activity.setupCamera();
                return;
            }
        }
    }
}
