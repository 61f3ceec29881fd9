/*
 * Checks where the start screen sends the user. While a recording runs it goes to the status
 * screen, and when the lock is off or cannot work it goes to the camera; otherwise an unlock
 * button opens a biometric prompt. Each test builds the activity from the real launch intent, then
 * drives the prompt through Robolectric's biometric shadows. It idles the main looper so posted
 * callbacks run before the started-activity queue, toasts and view states are checked.
 */
package obvevio.apps.closedcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import recording.RecordingState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @After
    public void clearState()
    {
        // The flag lives on the instance returned by getInstance, which outlives a single test, so
        // a true left here would send every later test to the status screen.
        RecordingState.getInstance().recording = false;
    }

    private MainActivity open()
    {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("obvevio.apps.closedcamera");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static String nextScreen(MainActivity activity)
    {
        // getNextStartedActivity removes the intent it returns, so asking twice about the same
        // start yields null the second time.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static MainActivity unlock(MainActivity activity)
    {
        activity.unlockButton.performClick();
        // The click only queues the prompt work; idling the main looper runs it so the prompt
        // exists when the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void activeRecordingGoesToTheStatusScreen()
    {
        // Set before open so the decision taken while the activity is created sees an active
        // recording.
        RecordingState.getInstance().recording = true;
        MainActivity activity = open();
        assertEquals(RecordingStatusActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockedAppWaitsForTheUnlockButton()
    {
        MainActivity activity = open();
        // With default settings the lock applies, so nothing starts and the activity stays open.
        assertNull(nextScreen(activity));
        assertEquals(View.VISIBLE, activity.unlockButton.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unlockButtonShowsThePromptAndSuccessOpensTheCamera()
    {
        MainActivity activity = unlock(open());
        // While the prompt is up the button is disabled and the logo hidden; the lockout and
        // failure tests check that both come back.
        assertFalse(activity.unlockButton.isEnabled());
        assertEquals(View.GONE, activity.logoImage.getVisibility());
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void lockoutShowsItsToastAndEnablesTheButton()
    {
        MainActivity activity = unlock(open());
        // The error sent with the message "lockout" must only show the lockout toast, bring back
        // the button and logo, and start nothing.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "lockout");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.auth_lockout), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.unlockButton.isEnabled());
        assertEquals(View.VISIBLE, activity.logoImage.getVisibility());
        assertNull(nextScreen(activity));
    }

    @Test
    public void nothingEnrolledShowsItsToastAndOpensTheCamera()
    {
        MainActivity activity = unlock(open());
        // Unlike lockout, this error still opens the camera after its toast, so having nothing
        // enrolled does not keep the user out.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(11, "none");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.auth_none_enrolled), ShadowToast.getTextOfLatestToast());
        assertEquals(CameraActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void failedTryOrOtherErrorEnablesTheButtonAgain()
    {
        MainActivity activity = unlock(open());
        // A single failed try must re-enable the button; unlock then runs again on the same
        // activity to raise a second prompt for the error case.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.unlockButton.isEnabled());
        unlock(activity);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(5, "canceled");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.unlockButton.isEnabled());
        assertEquals(View.VISIBLE, activity.logoImage.getVisibility());
        assertNull(nextScreen(activity));
    }

    @Test
    public void disabledLockOrNoAuthenticatorOpensTheCameraAtOnce()
    {
        // commit writes synchronously, so the value is stored before open reads it, and it
        // persists into the second open within this test.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("app_lock", 0).commit();
        assertEquals(CameraActivity.class.getName(), nextScreen(open()));
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("app_lock", 1).commit();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // With the lock on but the biometric manager reporting it cannot authenticate, the camera
        // opens at once as well.
        assertEquals(CameraActivity.class.getName(), nextScreen(open()));
    }
}
