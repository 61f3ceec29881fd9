/*
 * Drives the settings screen through its six rows: quality, security, auto play, website, version
 * and donate, in that order. Rows are read and clicked as direct children of settingsList, and the
 * main looper is idled after each click so dialogs and refreshed subtitles appear. Stored values
 * are read back from the same "settings" preferences the activity writes, so each test sees both
 * the screen and the store.
 */
package obvevio.apps.closedcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest
{
    /**
     * The checks that a key is absent rely on Robolectric giving each test an empty preferences
     * store.
     */
    private final SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

    private SettingsActivity open()
    {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static String value(SettingsActivity activity, int row)
    {
        // getChildAt only sees rows that exist as children, so setup must have created all six
        // rows.
        return ((TextView) activity.settingsList.getChildAt(row).findViewById(R.id.setting_subtitle)).getText().toString();
    }

    private static void click(SettingsActivity activity, int row)
    {
        activity.settingsList.getChildAt(row).performClick();
        // Idling lets a dialog or a posted subtitle refresh appear before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsSixRowsWithTheirValues()
    {
        SettingsActivity activity = open();
        // With nothing stored, quality reads Low and both toggles read Enabled.
        assertEquals(6, activity.settingsList.getChildCount());
        assertEquals("Low", value(activity, 0));
        assertEquals("Enabled", value(activity, 1));
        assertEquals("Enabled", value(activity, 2));
        assertEquals("18 - Check for Updates", value(activity, 4));
        assertEquals("Recording quality", ((TextView) activity.settingsList.getChildAt(0).findViewById(R.id.setting_title)).getText().toString());
    }

    @Test
    public void securityRowNamesTheBiometricOptionWithoutAuthenticator()
    {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        SettingsActivity activity = open();
        // Without an authenticator the security row shows the biometric option text instead of a
        // state, and clicking it stores nothing.
        assertEquals(activity.getString(R.string.biometric_secure_option), value(activity, 1));
        click(activity, 1);
        assertFalse(settings.contains("app_lock"));
    }

    @Test
    public void qualityDialogStoresTheChosenQuality()
    {
        SettingsActivity activity = open();
        click(activity, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Three qualities are offered; picking item 1 and confirming stores 1, and the row then
        // reads Medium.
        assertEquals(3, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, settings.getInt("recording_quality", -1));
        assertEquals("Medium", value(activity, 0));
    }

    @Test
    public void cancellingTheQualityDialogStoresNothing()
    {
        SettingsActivity activity = open();
        click(activity, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(0);
        // Picking alone stores nothing; cancelling drops the pick, so the key stays absent and the
        // row still reads Low.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.contains("recording_quality"));
        assertEquals("Low", value(activity, 0));
    }

    @Test
    public void securityRowTogglesTheAppLock()
    {
        SettingsActivity activity = open();
        click(activity, 1);
        // Each click flips the stored value between 0 and 1, starting from the enabled default.
        assertEquals(0, settings.getInt("app_lock", -1));
        assertEquals("Disabled", value(activity, 1));
        click(activity, 1);
        assertEquals(1, settings.getInt("app_lock", -1));
    }

    @Test
    public void autoPlayRowTogglesTheSettingAndItsIcon()
    {
        SettingsActivity activity = open();
        click(activity, 2);
        assertEquals(0, settings.getInt("auto_play", -1));
        assertEquals("Disabled", value(activity, 2));
        ImageView icon = activity.settingsList.getChildAt(2).findViewById(R.id.setting_icon);
        // Turning auto play off also swaps the row icon to the manual-play drawable.
        assertEquals(R.drawable.ic_play_video_manually, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void versionWebsiteAndDonateRowsOpenTheirAddresses()
    {
        SettingsActivity activity = open();
        click(activity, 4);
        // Row 4 opens the app's store page, row 3 the website with a view action and row 5 the
        // donation page, each read from the started-activity queue.
        assertEquals("market://details?id=obvevio.apps.closedcamera", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, 3);
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://appmaker.example/apps/closed-camera/", website.getDataString());
        click(activity, 5);
        assertEquals("https://paypal.com/paypalme/appmaker/USD10", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backButtonClosesTheScreen()
    {
        SettingsActivity activity = open();
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
