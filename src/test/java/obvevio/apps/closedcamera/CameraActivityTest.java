package obvevio.apps.closedcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import obvevio.apps.closedcamera.services.RecordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    private final File movies = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES);

    private File recording(String name) throws Exception
    {
        File file = new File(movies, name);
        assertTrue(file.createNewFile());
        return file;
    }

    private void grantAll(boolean withCamera)
    {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        if (withCamera)
        {
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("camera_number", 0).commit();
        }
    }

    /** Opens the screen as MainActivity does and waits until the recordings are listed. */
    private CameraActivity open() throws Exception
    {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        waitForList(activity);
        return activity;
    }

    private static void waitForList(CameraActivity activity) throws Exception
    {
        for (int tries = 0; tries < 500 && activity.loadingView.getVisibility() == View.VISIBLE; tries++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    private static void press(int button)
    {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(CameraActivity activity, int position)
    {
        return ((TextView) activity.videoList.getChildAt(position).findViewById(R.id.video_name)).getText().toString();
    }

    private static File viewedFile(CameraActivity activity)
    {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewerActivity.class.getName(), intent.getComponent().getClassName());
        return (File) intent.getSerializableExtra("file");
    }

    @Test
    public void galleryListsTimeNamedRecordingsNewestFirst() throws Exception
    {
        grantAll(true);
        recording("03-02-2026 10-00-00.mp4");
        recording("04-02-2026 09-30-00.mp4");
        recording("notes.txt");
        recording("05-02-2026.mp4");
        recording("xx-02-2026 09-30-00.mp4");
        CameraActivity activity = open();
        assertEquals(2, activity.videoList.getChildCount());
        assertEquals("04-02-2026 09-30-00.mp4", row(activity, 0));
        assertEquals("03-02-2026 10-00-00.mp4", row(activity, 1));
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals(1, activity.videoAdapter.items.get(0).date.get(java.util.Calendar.MONTH));
    }

    @Test
    public void emptyFolderShowsTheEmptyViewAndViewerResultRefreshes() throws Exception
    {
        grantAll(true);
        CameraActivity activity = open();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.videoList.getVisibility());

        recording("04-02-2026 09-30-00.mp4");
        Intent viewer = new Intent(activity, VideoViewerActivity.class);
        activity.videoViewerLauncher.G(viewer);
        shadowOf(activity).receiveResult(viewer, Activity.RESULT_OK, null);
        waitForList(activity);
        assertEquals(1, activity.videoList.getChildCount());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
    }

    @Test
    public void rowTapsOpenTheViewerAndTheFifthShowsTheInterstitialFirst() throws Exception
    {
        grantAll(true);
        File newest = recording("04-02-2026 09-30-00.mp4");
        recording("03-02-2026 10-00-00.mp4");
        CameraActivity activity = open();
        for (int tap = 1; tap <= 5; tap++)
        {
            activity.videoList.getChildAt(0).performClick();
            assertEquals("tap " + tap, newest, viewedFile(activity));
            if (tap == 3)
            {
                assertNotNull(activity.interstitialAd);
            }
        }
        assertEquals(null, activity.interstitialAd);
        assertEquals(0, activity.videoClickCount);
        activity.videoList.getChildAt(1).performClick();
        assertEquals("03-02-2026 10-00-00.mp4", viewedFile(activity).getName());
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndItsRow() throws Exception
    {
        grantAll(true);
        File newest = recording("04-02-2026 09-30-00.mp4");
        recording("03-02-2026 10-00-00.mp4");
        CameraActivity activity = open();
        activity.videoList.getChildAt(0).findViewById(R.id.video_delete_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.delete_recording_text, newest.getName()), shadowOf(dialog).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(newest.exists());
        assertEquals(activity.getString(R.string.recording_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.videoList.getChildCount());
        assertEquals("03-02-2026 10-00-00.mp4", row(activity, 0));
    }

    @Test
    public void refusedPermissionExplainsAndOpensTheAppSettings() throws Exception
    {
        CameraActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_camera_text), shadowOf(dialog).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:obvevio.apps.closedcamera", settings.getDataString());

        // Back from the settings page with the camera granted, the microphone is asked next.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        assertEquals(activity.getString(R.string.permission_microphone_text), shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraChoiceStoresTheChosenLens() throws Exception
    {
        grantAll(false);
        CameraActivity activity = open();
        assertEquals(activity.getString(R.string.camera_choice_title), shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, app.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("camera_number", -1));
    }

    @Test
    public void recordShowsTheHintThenStartsTheServiceAndStatusScreen() throws Exception
    {
        grantAll(true);
        CameraActivity activity = open();
        activity.findViewById(R.id.record_button).performClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("recording_hint", true));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RecordService.class.getName(), service.getComponent().getClassName());
        assertEquals("obvevio.apps.closedcamera.start", service.getAction());
        assertEquals(RecordingStatusActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hintFirstButtonClosesAndSettingsButtonOpensSettings() throws Exception
    {
        grantAll(true);
        CameraActivity activity = open();
        activity.findViewById(R.id.settings_button).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.record_button).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void thirdRecordingBringsTheRatePromptAndTheLeaveDialog() throws Exception
    {
        grantAll(true);
        app.getSharedPreferences("preference_store", Context.MODE_PRIVATE).edit().putLong("trigger_count", 3L).commit();
        CameraActivity activity = open();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("market://details?id=obvevio.apps.closedcamera", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("market://details?id=obvevio.apps.closedcamera", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeThreeRecordingsJustLeaves() throws Exception
    {
        grantAll(true);
        CameraActivity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerGetsAnAdRequest() throws Exception
    {
        grantAll(true);
        assertNotNull(open().adView.request);
    }
}
