package obvevio.apps.closedcamera;

import B0.H_2;
import B0.h_2;

import D2.g_2;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import app.camera.listeners.ViewActionClickListener;

import com.google.android.material.button.MaterialButton;

import g0.c_2;

import h.i;

import recording.RecordingState;

/**
 * Entry screen. It forwards to the recording status screen while a recording is active. Otherwise
 * it waits for the unlock button or opens the camera straight away.
 */
public class MainActivity extends i
{
    public SharedPreferences settingsStorage;

    public MaterialButton unlockButton;
    public AppCompatImageView logoImage;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        H_2.u(findViewById(R.id.main_parent_layout), new h_2(11));

        // "app_lock" is read with a default of 1, so the lock counts as enabled until the setting
        // is stored.
        settingsStorage = getSharedPreferences("settings", Context.MODE_PRIVATE);

        /* 1- Check if the user currently recording or not and return back to the Recording Status Activity */

        if (RecordingState.getInstance().recording)
        {
            Intent intent = new Intent(this, RecordingStatusActivity.class);
            startActivity(intent);
            // Finishing and returning skips the view setup below, so this screen never stays
            // behind the status screen.
            finish();
            return;
        }

        /* 2- Simple main activity initialization */

        unlockButton = findViewById(R.id.open_app_button);
        logoImage = findViewById(R.id.main_icon);

        /* 3- Require unlocking only when the device can authenticate (BIOMETRIC_STRONG -> 0) and the app lock is enabled, otherwise open the camera directly */

        if (new c_2(new g_2(this, 3)).d(BiometricManager.Authenticators.BIOMETRIC_STRONG) == 0 && settingsStorage.getInt("app_lock", 1) == 1)
        {
            unlockButton.setOnClickListener(new ViewActionClickListener(this, 0));
        }
        else
        {
            launchCamera();
        }
    }

    /**
     * Finishing here means going back from the camera does not land on this screen.
     */
    public final void launchCamera()
    {
        Intent mainIntent = new Intent(this, CameraActivity.class);
        startActivity(mainIntent);
        finish();
    }
}
