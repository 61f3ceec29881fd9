/*
 * Builds the settings screen as a list of SettingItem rows in a SettingsAdapter, each row showing
 * the current choice read from the private "settings" preferences. The adapter is given this
 * activity, four highlight colours and a SettingsItemClickListener (variant 7) for taps, and the
 * second SettingItem argument is a number that tells the rows apart. prefsEditor is created once
 * here and held as a field; nothing in onCreate writes through it.
 */
package obvevio.apps.closedcamera;

import callbacks.SettingsItemClickListener;

import B0.H_2;
import B0.h_2;

import D2.g_2;

import app.camera.listeners.ViewActionClickListener;

import adapters.SettingsAdapter;

import models.SettingItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g0.c_2;

import h.i;

import java.util.ArrayList;

public class SettingsActivity extends i
{
    public AppCompatImageView backButton;
    public RecyclerView settingsList;

    public SharedPreferences settingsStorage;
    public SharedPreferences.Editor prefsEditor;
    public SettingsAdapter settingsAdapter;

    public int selectedItem = 0;

    /**
     * Labels are indexed by the stored integer, so their order must match the stored values:
     * recording_quality 0 to 2, auto_play 0 or 1, and app_lock 0 or 1 plus index 2, which is used
     * only when authentication is unavailable.
     */
    public String[] qualityOptions;
    public String[] onOffOptions;
    public String[] secureOptions;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        H_2.u(findViewById(R.id.main_parent_layout), new h_2(13));

        qualityOptions = new String[]{getString(R.string.quality_high_option), getString(R.string.quality_medium_option), getString(R.string.quality_low_option)};
        onOffOptions = new String[]{getString(R.string.disabled_option), getString(R.string.enabled_option)};
        secureOptions = new String[]{getString(R.string.disabled_option), getString(R.string.enabled_option), getString(R.string.biometric_secure_option)};

        settingsStorage = getSharedPreferences("settings", Context.MODE_PRIVATE);
        prefsEditor = settingsStorage.edit();

        backButton = findViewById(R.id.back_button);
        settingsList = findViewById(R.id.settings_list);

        backButton.setOnClickListener(new ViewActionClickListener(this, 1));

        settingsAdapter = new SettingsAdapter();
        settingsAdapter.items = new ArrayList<SettingItem>();
        settingsAdapter.activity = this;
        // Four colours are handed over as one array, and how they are used is left to the adapter.
        settingsAdapter.colors = new int[]{getColor(R.color.colorRedHighlight), getColor(R.color.colorPurpleHighlight), getColor(R.color.colorGreenHighlight), getColor(R.color.colorBlackHighlight)};

        settingsList.g(new o2.i(this));
        settingsList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        settingsList.setAdapter(settingsAdapter);

        settingsAdapter.listener = new SettingsItemClickListener(this, 7);

        // Defaults for unset keys are 2, 1 and 1. The app_lock and auto_play defaults match what
        // MainActivity and RecordingStatusActivity read. A stored value outside the ranges of the
        // label arrays would throw ArrayIndexOutOfBoundsException in the addItem calls below.
        int recordingQuality = settingsStorage.getInt("recording_quality", 2);
        int screenSecurity = settingsStorage.getInt("app_lock", 1);
        int autoPlay = settingsStorage.getInt("auto_play", 1);

        // Without available authentication (BIOMETRIC_STRONG -> not 0) the third security option is shown
        if (new c_2(new g_2(this, 3)).d(BiometricManager.Authenticators.BIOMETRIC_STRONG) != 0)
        {
            // Changes only the shown label, never the stored preference: a stored app_lock of 1 on
            // a device without strong biometrics shows secureOptions[2], while MainActivity still
            // opens the camera directly.
            screenSecurity = 2;
        }

        settingsAdapter.addItem(new SettingItem(R.drawable.ic_recording_quality, 0, getString(R.string.quality_set_setting), qualityOptions[recordingQuality]));
        settingsAdapter.addItem(new SettingItem(R.drawable.ic_auth_mechanism, 5, getString(R.string.security_set_setting), secureOptions[screenSecurity]));
        // An auto_play value of 0 picks the manual-play icon, and any other value picks the
        // automatic one; the same value also indexes onOffOptions.
        settingsAdapter.addItem(new SettingItem(autoPlay == 0 ? R.drawable.ic_play_video_manually : R.drawable.ic_play_video_automatically, 1, getString(R.string.auto_play_set_setting), onOffOptions[autoPlay]));

        // The last three rows show fixed text instead of a stored setting, and their numbers 3, 2
        // and 6 set them apart from the editable rows 0, 5 and 1.
        settingsAdapter.addItem(new SettingItem(R.drawable.ic_apps_general, 3, getString(R.string.cross_promotional_app_min), "exampledev.example/apps/closed-camera/"));
        settingsAdapter.addItem(new SettingItem(R.drawable.ic_app_version, 2, getString(R.string.current_app_version), "18 - Check for Updates"));
        settingsAdapter.addItem(new SettingItem(R.drawable.ic_donate_for_app, 6, getString(R.string.donate_for_apps), "paypal.com/paypalme/exampledev/USD10"));
    }
}
