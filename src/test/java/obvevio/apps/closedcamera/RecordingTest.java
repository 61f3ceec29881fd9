/*
 * Runs a recording end to end without hardware. Preferences choose quality and camera, the status
 * screen is built before the service so it is already listening, and the service is started with
 * the start action. Clicks on the status screen send actions that the test hands to the service
 * itself, as the system would, before idling the main looper so the screen updates. Tests then
 * read the shared RecordingState, the service's file and camera session, and the screen's text,
 * colors, dialogs and started intents. Permissions are granted before each test and the shared
 * state is cleared after it.
 */
package obvevio.apps.closedcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.camera.listeners.RecordingTimerTask;

import obvevio.apps.closedcamera.services.RecordService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import recording.RecordingState;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    private RecordingStatusActivity screen;
    private RecordService service;

    @Before
    public void grantAndOpen()
    {
        // Both permissions are granted up front; the microphone test withdraws audio afterwards to
        // cover the denied case.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void clearState()
    {
        // RecordingState comes from getInstance and outlives the test, so recording, pause, torch
        // and the listener that points at this test's screen are all cleared.
        RecordingState.getInstance().recording = false;
        RecordingState.getInstance().paused = false;
        RecordingState.getInstance().torchOn = false;
        RecordingState.getInstance().stateListener = null;
    }

    /** Records as the camera screen does: the service with the start action, then the status screen. */
    private void startRecording(int quality)
    {
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("recording_quality", quality).putInt("camera_number", 1).commit();
        // The screen is built first because building it sets the state listener, as the
        // result-code test relies on, so the service's reports reach it.
        screen = Robolectric.buildActivity(RecordingStatusActivity.class).setup().get();
        // The start command uses startId 1; later commands passed in by deliver use 2.
        service = Robolectric.buildService(RecordService.class, new Intent("obvevio.apps.closedcamera.start")).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the action that a control sent on to the service, as the system would. */
    private void deliver(int controlId)
    {
        screen.findViewById(controlId).performClick();
        // The stop button is disabled from the click until the service has handled the action and
        // the main looper has run, as the assertion after idling shows.
        assertFalse(screen.stopButton.isEnabled());
        // getNextStartedService takes the intent the control sent; it is passed on here by hand
        // because Robolectric only records started-service intents and does not deliver them to a
        // running service.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.stopButton.isEnabled());
    }

    @Test
    public void startRecordsToATimeNamedFileInMovies()
    {
        startRecording(2);
        assertTrue(RecordingState.getInstance().recording);
        assertTrue(RecordingState.getInstance().audioEnabled);
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), service.recordingFile.getParentFile());
        // The name is six numeric fields taken from the time (two, two and four digits, a space,
        // then three groups of two), separated by hyphens and ending in .mp4.
        assertTrue(service.recordingFile.getName().matches("\\d\\d-\\d\\d-\\d{4} \\d\\d-\\d\\d-\\d\\d\\.mp4"));
        // The camera_number of 1 written by startRecording appears as lensFacing 1 on the first
        // filter of the session's selector.
        assertEquals(1, ((D.e0_2) service.cameraSession.selector.filters.iterator().next()).lensFacing);
    }

    @Test
    public void qualitySettingPicksTheRecorderQuality()
    {
        // Each call rebuilds the screen and the service, so 0, 1 and 2 are checked on fresh
        // sessions and must map to S.g_2.h, S.g_2.e and S.g_2.i, compared by identity.
        startRecording(0);
        assertSame(S.g_2.h, ((S.E_2) service.sessionHandle.H()).quality);
        startRecording(1);
        assertSame(S.g_2.e, ((S.E_2) service.sessionHandle.H()).quality);
        startRecording(2);
        assertSame(S.g_2.i, ((S.E_2) service.sessionHandle.H()).quality);
    }

    @Test
    public void withoutMicrophonePermissionNothingIsRecorded()
    {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        startRecording(2);
        // Without the microphone the service still starts, but recording stays false and no
        // recorder is created.
        assertFalse(RecordingState.getInstance().recording);
        assertEquals(null, service.recorder);
    }

    @Test
    public void statusScreenShowsRecordingWithARunningTime()
    {
        startRecording(2);
        assertEquals(screen.getString(R.string.camera_status_active_title), screen.statusText.getText().toString());
        assertEquals(screen.getColor(R.color.colorRedHighlight), screen.statusText.getCurrentTextColor());
        // Moving startTime back by 3,665,000 ms makes the elapsed time 3665 s, which is 1 h 1 min
        // 5 s and is shown as 01:01:05.
        RecordingState.getInstance().startTime -= 3665_000L;
        screen.refreshTask.run();
        assertEquals("01:01:05", screen.detailText.getText().toString());
        int shown = screen.statusText.getVisibility();
        // A second run flips the status text's visibility, so the refresh task also makes the
        // title blink.
        screen.refreshTask.run();
        assertTrue("blinks", shown != screen.statusText.getVisibility());
    }

    @Test
    public void pauseHoldsTheTimeAndResumeGoesOn()
    {
        startRecording(2);
        // Example: 10 s elapse before the pause, and the 50 s moved back while paused are not
        // counted, so 00:00:10 stays; after resume 5 more seconds give 00:00:15, not 00:01:05.
        RecordingState.getInstance().startTime -= 10_000L;
        deliver(R.id.resume_or_pause_button);
        assertTrue(RecordingState.getInstance().paused);
        assertEquals(screen.getColor(R.color.colorGrayHighlight), screen.statusText.getCurrentTextColor());
        RecordingState.getInstance().startTime -= 50_000L;
        new RecordingTimerTask(screen, 1).run();
        assertEquals("00:00:10", screen.detailText.getText().toString());

        deliver(R.id.resume_or_pause_button);
        assertFalse(RecordingState.getInstance().paused);
        RecordingState.getInstance().startTime -= 5_000L;
        new RecordingTimerTask(screen, 1).run();
        assertEquals("00:00:15", screen.detailText.getText().toString());
        assertEquals(screen.getColor(R.color.colorRedHighlight), screen.statusText.getCurrentTextColor());
    }

    @Test
    public void torchButtonTurnsTheTorchOnAndOff()
    {
        startRecording(2);
        // The control with this id toggles the torch, both in the shared state and in the camera
        // session's torchOn flag.
        deliver(R.id.toggle_audio_button);
        assertTrue(RecordingState.getInstance().torchOn);
        assertTrue(service.cameraSession.Z.p0.c.torchOn);
        deliver(R.id.toggle_audio_button);
        assertFalse(service.cameraSession.Z.p0.c.torchOn);
    }

    @Test
    public void stopSavesTheFileAndOpensItPlaying()
    {
        startRecording(2);
        deliver(R.id.stop_recording_button);
        assertTrue(service.recordingFile.isFile());
        assertFalse(RecordingState.getInstance().recording);
        // A completed stop raises trigger_count in the preference_store file from the default 0 to
        // 1.
        assertEquals(1L, app.getSharedPreferences("preference_store", Context.MODE_PRIVATE).getLong("trigger_count", 0L));
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the same File the service wrote, with auto_play true because the
        // setting was left at its default.
        assertEquals(service.recordingFile, viewer.getSerializableExtra("file"));
        assertTrue(viewer.getBooleanExtra("auto_play", false));
        assertEquals(View.GONE, screen.stopButton.getVisibility());
    }

    @Test
    public void stopWithAutoPlayOffShowsTheOpenRecordingDialog()
    {
        // With auto_play set to 0, stop asks through a dialog and opens no viewer.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("auto_play", 0).commit();
        startRecording(2);
        deliver(R.id.stop_recording_button);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(screen.getString(R.string.dialog_open_recording_title), shadowOf(dialog).getTitle().toString());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void resultCodesRefreshTheScreenAndAFailedStopShowsTheError()
    {
        // No service runs here; codes are fed straight into the listener the screen set, to see
        // how each one is shown.
        screen = Robolectric.buildActivity(RecordingStatusActivity.class).setup().get();
        RecordingState.getInstance().recording = true;
        RecordingState.getInstance().paused = true;
        // Code 4 while recording and paused shows the paused title.
        RecordingState.getInstance().stateListener.handleResult(4, null);
        assertEquals(screen.getString(R.string.camera_status_paused_title), screen.statusText.getText().toString());
        RecordingState.getInstance().recording = false;
        // With recording now false, code 7 leaves the paused title in place; only -1 afterwards
        // switches to the stopped title and opens an error dialog with the error_odir text.
        RecordingState.getInstance().stateListener.handleResult(7, null);
        assertEquals(screen.getString(R.string.camera_status_paused_title), screen.statusText.getText().toString());
        RecordingState.getInstance().stateListener.handleResult(-1, null);
        assertEquals(screen.getString(R.string.camera_status_stopped_title), screen.statusText.getText().toString());
        assertEquals(screen.getString(R.string.error_odir), shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void timeIsShownWithTwoDigits()
    {
        // Single digits get a leading zero, and a three-digit value passes through whole rather
        // than being cut to two.
        assertEquals("05", RecordingStatusActivity.formatTwoDigits(5));
        assertEquals("10", RecordingStatusActivity.formatTwoDigits(10));
        assertEquals("123", RecordingStatusActivity.formatTwoDigits(123));
    }
}
