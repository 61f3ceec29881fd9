/*
 * Shows the live state of a recording held in the shared RecordingState singleton, and hands
 * click, dialog, ad and timer work to listener objects that each receive this activity. onCreate
 * binds the views, makes a RecordingDialogCallback the singleton's state listener and wires the
 * three control buttons to RecordControlClickListener variants. updateUi picks one of three looks
 * (stopped, paused, recording) from the singleton's flags. openRecording sends a finished file
 * either straight to VideoViewerActivity or through a confirmation dialog, depending on the
 * auto_play setting. onPause and onDestroy both clear refreshTask from the handler, and onResume
 * is where new timer work starts.
 */
package obvevio.apps.closedcamera;

import B0.H_2;
import B0.h_2;

import B2.k_2;

import W2.e_2;

import dialogs.MessageDialog;

import app.camera.listeners.AdLoadCallback;
import app.camera.listeners.RecordControlClickListener;
import app.camera.listeners.RecordingDialogCallback;
import app.camera.listeners.RecordingTimerTask;

import recording.RecordingState;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import h.i;

import h3.a_2;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import u.Q_2;

public class RecordingStatusActivity extends i
{

    /**
     * Read from the launching intent and forwarded by openRecording, so that VideoViewerActivity
     * knows whether to reopen MainActivity when back is pressed.
     */
    public boolean returnToOriginal = false;

    public SharedPreferences settingsStorage;

    public MaterialButton stopButton;
    public FloatingActionButton pauseResumeButton;
    public FloatingActionButton soundButton;
    public AppCompatImageView statusIcon;
    public MaterialTextView statusText;
    public MaterialTextView detailText;

    public a_2 interstitialAd;
    public boolean indicatorVisible = false;

    /**
     * Created in onCreate with no looper argument, so it binds to the looper of the thread running
     * onCreate, the main thread, and posted tasks may touch views.
     */
    public Handler handler;
    public RecordingTimerTask refreshTask;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recording_status);

        H_2.u(findViewById(R.id.main_parent_layout), new h_2(12));

        settingsStorage = getSharedPreferences("settings", Context.MODE_PRIVATE);

        handler = new Handler();
        // Defaults to false when the extra is absent, so a plain launch lets VideoViewerActivity
        // simply finish on back.
        returnToOriginal = getIntent().getBooleanExtra("return_to_original", false);

        stopButton = findViewById(R.id.stop_recording_button);
        pauseResumeButton = findViewById(R.id.resume_or_pause_button);
        soundButton = findViewById(R.id.toggle_audio_button);
        statusIcon = findViewById(R.id.recording_status_icon);
        statusText = findViewById(R.id.recording_status_text);
        detailText = findViewById(R.id.recording_status_description);

        // region Advertisements (AdMob)

        Q_2 adsManager = Q_2.j(getApplicationContext());
        AdLoadCallback adLoadCallback = new AdLoadCallback(this, 1);
        // The ad request is only built and sent when adsManager.e() returns true; otherwise no ad
        // load starts and adLoadCallback is never used.
        if (adsManager.e())
        {
            k_2 adRequestBuilder = new k_2(23);
            e_2 adRequest = new e_2(adRequestBuilder);
            a_2.a((Context) adsManager.d0, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, adLoadCallback);
        }

        // endregion Advertisements (AdMob)

        RecordingState.getInstance().stateListener = new RecordingDialogCallback(this, 2);

        // All three buttons share one listener class and are told apart only by the integer 0, 1
        // or 2, so each button must keep its own number.
        pauseResumeButton.setOnClickListener(new RecordControlClickListener(this, 0));

        stopButton.setOnClickListener(new RecordControlClickListener(this, 1));

        soundButton.setOnClickListener(new RecordControlClickListener(this, 2));

        // Task that refreshes the recording status, removed from the handler on pause and destroy
        refreshTask = new RecordingTimerTask(this, 1);

        // The controls start enabled; the method is public so listeners holding this activity can
        // switch all three at once.
        setControlsEnabled(true);
    }

    @Override
    public final void onDestroy() {
        // Removing pending posts before super.onDestroy keeps a queued refresh from running
        // against the views of a destroyed activity.
        handler.removeCallbacks(refreshTask);
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        // Pending refreshes are dropped whenever the activity leaves the foreground, and onResume
        // starts work again.
        handler.removeCallbacks(refreshTask);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Each return to the foreground starts a RecordingTimerTask on a new single-thread
        // executor, off the main thread; the executor is shut down so its thread ends after it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new RecordingTimerTask(this, 0));
        executor.shutdown();
        super.onResume();
    }

    /**
     * Applies one flag to all three controls together, so it never leaves them partly enabled;
     * visibility is handled separately by updateUi.
     */
    public final void setControlsEnabled(boolean enabled) {
        pauseResumeButton.setEnabled(enabled);
        stopButton.setEnabled(enabled);
        soundButton.setEnabled(enabled);
    }

    /**
     * Reads the singleton on each call instead of caching it, and it touches views, so it must run
     * on the main thread. recording is checked before paused, so recording=false with paused=true
     * still shows the stopped look and hides all three buttons. The audio icon is set in every
     * state, even while the sound button is hidden.
     */
    public final void updateUi() {
        if (!RecordingState.getInstance().recording)
        {
            pauseResumeButton.setVisibility(View.GONE);
            stopButton.setVisibility(View.GONE);
            soundButton.setVisibility(View.GONE);
            // In the stopped state detailText keeps its current text and is only recoloured.
            statusText.setVisibility(View.VISIBLE);
            detailText.setVisibility(View.VISIBLE);
            statusIcon.setVisibility(View.VISIBLE);
            statusText.setTextColor(getColor(R.color.colorBlackHighlight));
            detailText.setTextColor(getColor(R.color.colorBlackHighlight));
            statusIcon.setColorFilter(getColor(R.color.colorBlackHighlight));
            statusText.setText(getString(R.string.camera_status_stopped_title));
            statusIcon.setImageResource(R.drawable.ic_status_stopped);
        }
        else if (RecordingState.getInstance().paused)
        {
            pauseResumeButton.setVisibility(View.VISIBLE);
            stopButton.setVisibility(View.VISIBLE);
            soundButton.setVisibility(View.VISIBLE);

            // In the paused state the button shows resume as its next action.
            pauseResumeButton.setImageResource(R.drawable.ic_button_video_resume);
            statusText.setText(getString(R.string.camera_status_paused_title));
            statusText.setTextColor(getColor(R.color.colorGrayHighlight));
            detailText.setTextColor(getColor(R.color.colorGrayHighlight));
            statusIcon.setColorFilter(getColor(R.color.colorGrayHighlight));
            statusIcon.setImageResource(R.drawable.ic_status_paused);
        }
        else
        {
            pauseResumeButton.setVisibility(View.VISIBLE);
            stopButton.setVisibility(View.VISIBLE);
            soundButton.setVisibility(View.VISIBLE);

            // While recording, the pause/resume button shows the pause icon as its next action.
            pauseResumeButton.setImageResource(R.drawable.ic_status_paused);
            statusText.setText(getString(R.string.camera_status_active_title));
            statusText.setTextColor(getColor(R.color.colorRedHighlight));
            detailText.setTextColor(getColor(R.color.colorRedHighlight));
            statusIcon.setColorFilter(getColor(R.color.colorRedHighlight));
            statusIcon.setImageResource(R.drawable.ic_status_recording);
        }

        // The audio icon depends only on audioEnabled, independent of the recording and paused
        // branches above.
        if (RecordingState.getInstance().audioEnabled)
        {
            soundButton.setImageResource(R.drawable.ic_recording_audio_enabled);
        }
        else
        {
            soundButton.setImageResource(R.drawable.ic_recording_audio_disabled);
        }
    }

    /**
     * Adds one leading zero below 10: 7 gives "07", while 42 gives "42" and 123 stays "123".
     */
    public static String formatTwoDigits(long number) {
        if (number < 10) return "0" + number;
        else return "" + number;
    }

    /**
     * With auto_play at its default of 1, the file goes to VideoViewerActivity with auto_play true
     * and this activity finishes. Any other stored value shows a MessageDialog whose callback is
     * RecordingDialogCallback variant 1, and this activity stays open.
     */
    public final void openRecording(File recordingFile)
    {
        if (settingsStorage.getInt("auto_play", 1) == 1)
        {
            Intent intent = new Intent(this, VideoViewerActivity.class);
            // Passed as a Serializable extra; VideoViewerActivity reads it back with
            // getSerializableExtra and finishes if it is missing or of the wrong type.
            intent.putExtra("file", recordingFile);
            intent.putExtra("return_to_original", returnToOriginal);
            intent.putExtra("auto_play", true);
            startActivity(intent);
            finish();
        }
        else
        {
            MessageDialog dialog = new MessageDialog(this, getString(R.string.dialog_open_recording_title), getString(R.string.dialog_open_recording_text), null, getString(R.string.dialog_open_recording_button), false);
            dialog.callback = new RecordingDialogCallback(this, 1);
            dialog.show();
        }
    }
}
