/*
 * One click listener class whose kind decides both what target is cast to and what the tap does; a
 * kind that does not match the target's runtime type throws ClassCastException at the cast. Kinds
 * 0 to 3 serve the app's screens: they start biometric unlock on MainActivity, close
 * SettingsActivity, open a video from a list row, and act on a settings row. Kinds 5 to 8 act on a
 * player control view and its settings menu. Kinds 9 to 11 and the default act on other widget
 * delegates: seeking, clearing an edit text, and toggling password masking.
 */
package app.camera.listeners;

import callbacks.SettingsItemClickListener;

import R0.I_2;
import R0.t_2;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.camera.adapters.SettingsViewHolder;
import app.camera.adapters.VideoViewHolder;
import models.SettingItem;

import obvevio.apps.closedcamera.MainActivity;
import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.SettingsActivity;

import e1.w_2;

import java.util.concurrent.Executor;

import q.u_2;

public final class ViewActionClickListener
implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public ViewActionClickListener(Object obj, int kind)
    {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View v)
    {
        switch (this.kind)
        {
            case 0:
            {
                MainActivity mainActivity = (MainActivity) this.target;
                // The button stays disabled and the logo hidden while the prompt runs;
                // BiometricAuthCallback restores both on failure or error, and opens the camera on
                // success.
                mainActivity.unlockButton.setEnabled(false);
                mainActivity.logoImage.setVisibility(View.GONE);

                // The executor is checked before anything is stored, so a null one stops the
                // unlock with an exception and no prompt is attached.
                Executor executor = D3.a_2.r(mainActivity);
                BiometricAuthCallback callback = new BiometricAuthCallback(mainActivity);
                
                if (executor == null) {
                    throw new IllegalArgumentException("Executor must not be null.");
                }
                
                t_2 host = ((t_2) mainActivity.u0.X);
                // The executor and BiometricAuthCallback are stored on the u_2 instance obtained
                // for this activity before any prompt fragment is looked up.
                u_2 viewModel = (u_2) new M2.g_2(mainActivity).s(u_2.class);
                viewModel.b = executor;
                viewModel.c = callback;
                
                // The title and negative text are fixed literals. Because "Cancel" is non-empty,
                // the outer test below always passes, and the inner test throws exactly when
                // credentialAllowed is true: a negative button and device-credential fallback
                // cannot be combined.
                if (TextUtils.isEmpty("Unlock")) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }

                boolean credentialAllowed = q5.d_2.x(BiometricManager.Authenticators.BIOMETRIC_STRONG);
                
                if (!TextUtils.isEmpty("Cancel") || credentialAllowed) {
                    if (!TextUtils.isEmpty("Cancel") && credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    j0.n_2 promptInfo = new j0.n_2(7);
                    I_2 fragmentManager = host.j0;
                    
                    // A missing fragment manager, or a call after onSaveInstanceState, ends the
                    // unlock attempt with a log entry only; no callback method is invoked on these
                    // paths.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else {
                        if (fragmentManager.K()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        } else {
                            // The fragment is looked up by tag first, so repeated taps reuse the
                            // attached prompt fragment instead of adding a second one.
                            q.o_2 biometricFragment = (q.o_2) fragmentManager.A("androidx.biometric.BiometricFragment");

                            // Attach the prompt fragment when it is not there yet
                            if (biometricFragment == null) {
                                q.o_2 newFragment = new q.o_2();
                                R0.a_2 transaction = new R0.a_2(fragmentManager);
                                
                                // The new fragment is added under the same tag and the transaction
                                // is committed before h() is read from it below.
                                transaction.e(0, newFragment, "androidx.biometric.BiometricFragment", 1);
                                transaction.d(true);
                                fragmentManager.x(true);
                                fragmentManager.B();
                                biometricFragment = newFragment;
                            }

                            h.i clientActivity = biometricFragment.h();
                            if (clientActivity == null) {
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            } else {
                                u_2 fragmentViewModel = biometricFragment.V0;
                                fragmentViewModel.d = promptInfo;
                                
                                // Below API level R, e receives the value from x5.b_2.m(); from R
                                // upward it is set to null.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                    fragmentViewModel.e = x5.b_2.m();
                                } else {
                                    fragmentViewModel.e = null;
                                }

                                if (biometricFragment.P()) {
                                    biometricFragment.V0.i = biometricFragment.m(2131820626);
                                } else {
                                    biometricFragment.V0.i = null;
                                }

                                boolean usesCredential = biometricFragment.P();
                                
                                // When P() is true and the BIOMETRIC_WEAK check returns nonzero, l
                                // is set and R() is called instead of showing the prompt.
                                if (usesCredential) {
                                    if (new g0.c_2(new D2.g_2(clientActivity, 3)).d(BiometricManager.Authenticators.BIOMETRIC_WEAK) != 0) {
                                        biometricFragment.V0.l = true;
                                        biometricFragment.R();
                                        return;
                                    }
                                }

                                // When V0.n is set, showing is deferred by posting a task with a
                                // 600 ms delay; otherwise W() is called at once.
                                if (biometricFragment.V0.n) {
                                    q.n_2 showTask = new q.n_2(biometricFragment);
                                    biometricFragment.U0.postDelayed(showTask, 600L);
                                } else {
                                    biometricFragment.W();
                                }
                            }
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                return;
            }
            case 1:
            {
                ((SettingsActivity) this.target).finish();
                return;
            }
            case 2:
            {
                VideoViewHolder holder = (VideoViewHolder) this.target;
                
                // Row taps pass the holder's current position with action 0, so
                // CameraResultHandler.onVideoAction opens the video through its ad-counting path.
                holder.adapter.listener.onVideoAction(holder.b(), 0);
                return;
            }
            case 3:
            {
                SettingsViewHolder holder = (SettingsViewHolder) this.target;
                SettingsItemClickListener clickHandler = holder.adapter.listener;
                int position = holder.b();
                SettingsActivity settingsActivity = clickHandler.activity;
                // The position must index settingsAdapter.items; the item's id, not its position,
                // then decides the action.
                SettingItem item = settingsActivity.settingsAdapter.items.get(position);
                int id = item.id;
                
                // Id 0 opens the quality picker, 5 toggles the app lock, 1 toggles auto play, 2
                // opens the store page, and 3 and 6 open web pages. Any other id does nothing.
                if (id == 0) {
                    // Seeding selectedItem from the stored recording_quality (default 2) makes the
                    // dialog open with the saved choice checked; QualityPickListener can change
                    // the value before it is saved.
                    settingsActivity.selectedItem = settingsActivity.settingsStorage.getInt("recording_quality", 2);
                    e4.b_2 builder = new e4.b_2(settingsActivity);
                    
                    builder.a(settingsActivity.getString(R.string.quality_dialog_title));
                    String[] stringArray = settingsActivity.qualityOptions;
                    int checkedItem = settingsActivity.selectedItem;
                    QualityPickListener choiceListener = new QualityPickListener(settingsActivity);
                    
                    // Single-choice list of recording qualities
                    h.b_2 params = builder.a;
                    params.l = stringArray;
                    params.n = choiceListener;
                    params.q = checkedItem;
                    params.p = true;
                    String positiveText = settingsActivity.getString(R.string.quality_dialog_save);
                    // QualitySaveListener receives the item and its position; DialogCancelListener
                    // is set as the negative action.
                    QualitySaveListener confirmListener = new QualitySaveListener(settingsActivity, item, position);
                    params.f = positiveText;
                    params.g = confirmListener;
                    DialogCancelListener cancelListener = new DialogCancelListener();
                    params.j = cancelListener;
                    builder.create().show();
                } else if (id == 5) {
                    // The app lock toggles only when this check with BIOMETRIC_STRONG returns 0;
                    // otherwise the tap is ignored and the setting stays as it is.
                    if (new g0.c_2(new D2.g_2(settingsActivity, 3)).d(BiometricManager.Authenticators.BIOMETRIC_STRONG) == 0) {
                        // Toggle between 0 and 1
                        int appLock = settingsActivity.settingsStorage.getInt("app_lock", 1);
                        if (appLock == 1) {
                            appLock = 0;
                        } else if (appLock == 0) {
                            appLock = 1;
                        }
                        settingsActivity.prefsEditor.putInt("app_lock", appLock);
                        settingsActivity.prefsEditor.apply();
                        item.subtitle = settingsActivity.onOffOptions[appLock];
                        settingsActivity.settingsAdapter.a.c(position);
                    }
                } else if (id == 1) {
                    int autoPlay = settingsActivity.settingsStorage.getInt("auto_play", 1);
                    if (autoPlay == 1) {
                        autoPlay = 0;
                    } else if (autoPlay == 0) {
                        autoPlay = 1;
                    }
                    settingsActivity.prefsEditor.putInt("auto_play", autoPlay);
                    settingsActivity.prefsEditor.apply();
                    // Same 0/1 toggle as the app lock. Auto play 0 shows the manual icon and 1 the
                    // automatic one, and the subtitle is indexed by the new value.
                    item.iconRes = autoPlay == 0 ? R.drawable.ic_play_video_manually : R.drawable.ic_play_video_automatically;
                    item.subtitle = settingsActivity.onOffOptions[autoPlay];
                    settingsActivity.settingsAdapter.a.c(position);
                } else if (id == 2) {
                    // The store page is addressed by this app's package name, matching the store
                    // links in CameraResultHandler.
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    intent.setData(Uri.parse("market://details?id=" + settingsActivity.getPackageName()));
                    settingsActivity.startActivity(intent);
                } else if (id == 3) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://appmaker.example/apps/closed-camera/"));
                    settingsActivity.startActivity(intent);
                } else if (id == 6) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://paypal.com/paypalme/appmaker/USD10"));
                    settingsActivity.startActivity(intent);
                }
                return;
            }
            case 4:
            {
                ((com.google.android.material.datepicker.l_2) this.target).O();
                throw null;
            }
            case 5:
            {
                f2.p_2 controlView = (f2.p_2) this.target;
                
                // Flips k1 by passing its negation to k.
                controlView.k(!controlView.k1);

                return;
            }
            case 6:
            {
                f2.p_2 controlView = ((f2.e_2) this.target).g;
                X0.M_2 player = controlView.j1;
                
                // The tap is ignored when no player is set or o(29) is false. Otherwise the
                // current parameters are copied into a builder, a(1) and f(1) are applied, and the
                // result is passed to b0.
                if (player == null || !((C1.e_2) player).o(29)) {
                    return;
                }
                r1.j params = ((w_2) controlView.j1).O();
                
                X0.M_2 currentPlayer = controlView.j1;
                params.getClass();
                r1.i paramsBuilder = new r1.i(params);

                paramsBuilder.a(1);
                paramsBuilder.f(1);
                r1.j newParams = new r1.j(paramsBuilder);

                ((w_2) currentPlayer).b0(newParams);
                // Slot 1 of i0.f receives a resource string before the n0 menu is dismissed.
                String string = controlView.getResources().getString(2131820684);
                ((String[]) controlView.i0.f)[1] = string;
                controlView.n0.dismiss();
                return;
            }
            case 7:
            {
                f2.k_2 viewHolder = (f2.k_2) this.target;
                int position = viewHolder.b();
                f2.p_2 controlView = viewHolder.x;
                View view = controlView.C0;
                
                // Row 0 passes j0 and row 1 passes l0 to d together with C0; any other row only
                // dismisses n0.
                if (position == 0) {
                    view.getClass();
                    controlView.d(controlView.j0, view);
                } else if (position == 1) {
                    view.getClass();
                    controlView.d(controlView.l0, view);
                } else {
                    controlView.n0.dismiss();
                }
                return;
            }
            case 8:
            {
                f2.p_2 controlView = ((f2.e_2) this.target).g;
                X0.M_2 player = controlView.j1;

                if (player == null || !((C1.e_2) player).o(29)) {
                    return;
                }
                r1.j params = ((w_2) controlView.j1).O();

                X0.M_2 currentPlayer = controlView.j1;
                params.getClass();
                r1.i paramsBuilder = new r1.i(params);

                // Uses the same player and o(29) gate as kind 6. The builder gets a(3), p set to
                // -3, an empty array through c, and o set to 0 before b0 applies it and n0 is
                // dismissed.
                paramsBuilder.a(3);
                paramsBuilder.p = -3;
                paramsBuilder.c(new String[0]);
                paramsBuilder.o = 0;
                r1.j newParams = new r1.j(paramsBuilder);

                ((w_2) currentPlayer).b0(newParams);
                controlView.n0.dismiss();
                return;
            }
            case 9:
            {
                f2.u_2 controller = (f2.u_2) this.target;
                controller.g();

                // g() always runs first. The tapped view's id then starts q for rl_fast_rewind or
                // r for rl_fast_forward, and other ids do nothing more.
                int id = v.getId();

                if (id == R.id.rl_fast_rewind) {
                    controller.q.start();
                } else if (id == R.id.rl_fast_forward) {
                    controller.r.start();
                }
                return;
            }
            case 10:
            {
                v4.d_2 delegate = (v4.d_2) this.target;
                EditText editText = delegate.i;

                // The text is cleared only when both the edit text and its Editable exist, while
                // q() runs whenever the edit text exists, even if the Editable is null.
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    delegate.q();
                }
                return;
            }
            case 11:
            {
                v4.j delegate = (v4.j) this.target;
                delegate.u();
                return;
            }
            default:
            {
                v4.t_2 delegate = (v4.t_2) this.target;
                TextView textView = delegate.f;

                if (textView != null) {
                    // The selection end is read before the transformation method changes and is
                    // put back afterwards, so the cursor stays in place; a negative value is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = delegate.f;
                    // Masking present means it is removed, and masking absent means
                    // PasswordTransformationMethod is applied, so each tap switches between the
                    // two.
                    boolean isPassword = currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod);

                    if (!isPassword) {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.f.setTransformationMethod(null);
                    }

                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }

                    delegate.q();
                }
                return;
            }
        }
    }
}
