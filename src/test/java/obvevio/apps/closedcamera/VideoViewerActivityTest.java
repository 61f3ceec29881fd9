/*
 * Opens the viewer on a small file written into the app's external Movies folder, then checks
 * playback, sharing, deleting, saving a copy and going back. The file is served through the app's
 * content provider, so the player, the share intent and the content resolver all use one content
 * URI. Saving a copy goes through a create-document picker whose result the test answers. It then
 * waits until the save button is enabled again.
 */
package obvevio.apps.closedcamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoViewerActivityTest
{
    /**
     * Arbitrary content that only has to come back byte for byte after a share or a copy.
     */
    private static final byte[] VIDEO = {1, 2, 3, 4, 5, 6, 7, 8};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The name follows the recorder's time pattern, and the save picker later offers this same
     * name.
     */
    private final File recording = new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "04-02-2026 09-30-00.mp4");

    private VideoViewerActivity open(Intent intent) throws Exception
    {
        // The file is written on every open, so it exists even after an earlier delete and always
        // holds known bytes.
        Files.write(recording.toPath(), VIDEO);
        return Robolectric.buildActivity(VideoViewerActivity.class, intent).setup().get();
    }

    private VideoViewerActivity open() throws Exception
    {
        return open(new Intent(app, VideoViewerActivity.class).putExtra("file", recording));
    }

    private static Uri playing(VideoViewerActivity activity)
    {
        return activity.player.currentItem.localConfiguration.uri;
    }

    @Test
    public void playerGetsTheRecordingsContentUriAndPlays() throws Exception
    {
        VideoViewerActivity activity = open();
        // The provider path encodes the space in the file name as %20.
        assertEquals("content://obvevio.apps.closedcamera.provider/recordings/04-02-2026%2009-30-00.mp4", playing(activity).toString());
        assertTrue(activity.player.playWhenReady);
        assertEquals(activity.player, activity.playerView.player);
    }

    @Test
    public void autoPlayFalseOpensPausedAndNoFileCloses() throws Exception
    {
        assertFalse(open(new Intent(app, VideoViewerActivity.class).putExtra("file", recording).putExtra("auto_play", false)).player.playWhenReady);
        // Without a file extra the viewer finishes at once.
        assertTrue(open(new Intent(app, VideoViewerActivity.class)).isFinishing());
    }

    @Test
    public void shareSendsAUriThatReadsTheRecording() throws Exception
    {
        VideoViewerActivity activity = open();
        activity.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/mp4", share.getType());
        // The read grant lets the receiving app open the URI, and reading it back through the
        // content resolver shows it resolves to the recording's bytes.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(playing(activity), uri);
        try (InputStream input = app.getContentResolver().openInputStream(uri))
        {
            assertArrayEquals(VIDEO, input.readAllBytes());
        }
    }

    @Test
    public void deleteAsksThenDeletesAndAnswersOk() throws Exception
    {
        VideoViewerActivity activity = open();
        activity.deleteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The confirmation message names the file, and only the positive button deletes it.
        assertEquals(activity.getString(R.string.generic_del_desc, recording.getName()), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recording.exists());
        // After deleting, the player reference is dropped, the caller gets RESULT_OK and the
        // screen closes.
        assertTrue(activity.player == null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** Presses the save button and answers the document picker. */
    private static void saveCopy(VideoViewerActivity activity, int resultCode, Uri document) throws Exception
    {
        activity.saveCopyButton.performClick();
        // The button stays disabled from the click until the copy has finished or failed.
        assertFalse(activity.saveCopyButton.isEnabled());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.CREATE_DOCUMENT", picker.getAction());
        assertEquals("04-02-2026 09-30-00.mp4", picker.getStringExtra(Intent.EXTRA_TITLE));
        shadowOf(activity).receiveResult(picker, resultCode, new Intent().setData(document));
        // Up to 500 tries of 10 ms, about 5 s, idling the main looper each time so completion work
        // posted back from another thread can run.
        for (int tries = 0; tries < 500 && !activity.saveCopyButton.isEnabled(); tries++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.saveCopyButton.isEnabled());
    }

    @Test
    public void saveACopyWritesTheRecordingIntoTheChosenDocument() throws Exception
    {
        VideoViewerActivity activity = open();
        File copy = new File(app.getCacheDir(), "copy.mp4");
        saveCopy(activity, Activity.RESULT_OK, Uri.fromFile(copy));
        // The destination is written through its file URI and must hold exactly the recording's
        // bytes; the done toast follows and the button label is restored.
        assertArrayEquals(VIDEO, Files.readAllBytes(copy.toPath()));
        assertEquals(activity.getString(R.string.save_copy_done), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.save_copy_button), activity.saveCopyButton.getText().toString());
    }

    @Test
    public void noDocumentOrAFailedCopyReportsNoSuccess() throws Exception
    {
        VideoViewerActivity activity = open();
        saveCopy(activity, Activity.RESULT_CANCELED, null);
        // A destination in a directory that does not exist makes the copy fail, and, like a
        // cancelled picker, it ends with the button enabled and no toast at all.
        saveCopy(activity, Activity.RESULT_OK, Uri.fromFile(new File(app.getCacheDir(), "missing/copy.mp4")));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.save_copy_button), activity.saveCopyButton.getText().toString());
    }

    @Test
    public void backReleasesThePlayerAndReturnsToTheStartWhenAsked() throws Exception
    {
        VideoViewerActivity activity = open(new Intent(app, VideoViewerActivity.class).putExtra("file", recording).putExtra("return_to_original", true));
        // The player is captured first because the activity can drop its reference, as delete
        // does, so released is checked on the captured object.
        e1.w_2 player = activity.player;
        activity.onBackPressed();
        assertTrue(player.released);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // With return_to_original set, back answers RESULT_CANCELED and starts MainActivity before
        // finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
