/*
 * onCreate reads the recording File and two flags from the intent, turns the file into a content
 * URI using the app's FileProvider roots, builds a player, loads the recording as its only media
 * item and wires the share, delete and save-copy buttons. The media loading is written out step by
 * step against the player's own fields, so the calls run in a fixed order: the holder list is
 * emptied, the shuffle order rebuilt, new holders added, message 17 sent, then h0 is called with
 * the new playback info. Back press and destroy both call d0 and U on the player and null it, and
 * onPause calls Z(false). The result launcher is created in the constructor, before onCreate.
 */
package obvevio.apps.closedcamera;

import B0.H_2;
import B0.h_2;

import D4.Z_2;

import app.camera.listeners.DeleteConfirmCallback;
import app.camera.listeners.DeleteOrExportClickListener;
import app.camera.listeners.ShareClickListener;

import R0.E_2;

import R3.b_2;

import X0.B_2;
import X0.s_2;
import X0.t_2;
import X0.u_2;
import X0.v_2;

import a1.l_2;
import a1.y_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import e.g_2;

import e1.O_2;
import e1.P_2;
import e1.V_2;
import e1.k_2;
import e1.w_2;
import e1.z;

import h.i;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import o1.a0_2;
import o1.a_2;

import q0.f;

/**
 * Plays one recording passed as a File extra and offers share, delete and save-a-copy actions.
 */
public class VideoViewerActivity extends i
{
    /**
     * When true, back starts MainActivity before finishing; it comes from the "return_to_original"
     * extra and defaults to false.
     */
    public boolean returnToOriginal = false;
    /**
     * Passed to player.Z once loading is done; it defaults to true when the launching intent has
     * no auto_play extra.
     */
    public boolean autoPlay = true;

    public PlayerView playerView;
    public MaterialButton saveCopyButton;
    public FloatingActionButton shareButton;
    public FloatingActionButton deleteButton;

    public w_2 player;
    public File videoFile;
    /**
     * Final and created once in the constructor, with a DeleteConfirmCallback that receives this
     * activity.
     */
    public final g_2 resultLauncher;

    public VideoViewerActivity()
    {
        E_2 startForResultContract = new E_2(3);
        resultLauncher = m(new DeleteConfirmCallback(this), startForResultContract);
    }

    @Override
    public final void onBackPressed()
    {
        // Calls d0 and then U, then nulls the field, so onDestroy, which makes the same calls
        // under a null check, does not repeat them.
        if (player != null) {
            player.d0();
            player.U();
            player = null;
        }

        // RESULT_CANCELED is set on every back press, whichever branch follows.
        setResult(RESULT_CANCELED);

        // MainActivity may in turn forward to RecordingStatusActivity or CameraActivity, or wait
        // for unlock.
        if (returnToOriginal) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_video);

        H_2.u(findViewById(R.id.main_parent_layout), new h_2(14));

        returnToOriginal = getIntent().getBooleanExtra("return_to_original", false);
        autoPlay = getIntent().getBooleanExtra("auto_play", true);

        try
        {
            // A missing extra gives null and a value of another type throws ClassCastException;
            // both end the activity before any view is bound.
            videoFile = (File) getIntent().getSerializableExtra("file");

            if (videoFile == null) {
                finish();
                return;
            }
        }
        catch (Exception ignore)
        {
            finish();
            return;
        }

        playerView = findViewById(R.id.recording_player_view);
        shareButton = findViewById(R.id.use_recording_button);
        deleteButton = findViewById(R.id.recording_delete_button);
        saveCopyButton = findViewById(R.id.use_other_camera_button);

        // Build a content URI for the recording from the most specific configured provider root

        String videoFileProviderAuthority = getPackageName() + ".provider";
        // The loop below reads pathStrategy.b as a map from root name to root directory, and the
        // URI authority is taken from pathStrategy.a.
        f pathStrategy = FileProvider.c(this, videoFileProviderAuthority);
        String canonicalPath;
        try
        {
            canonicalPath = videoFile.getCanonicalPath();
        }
        catch (IOException exception)
        {
            // Unlike a missing extra, a path that cannot be resolved throws here instead of
            // finishing quietly.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + videoFile);
        }

        Map.Entry bestRoot = null;
        // Keeps the longest root that f.a accepts for the file. With roots /data/files and
        // /data/files/videos, the file /data/files/videos/a.mp4 uses the second; on equal lengths
        // the earlier root is kept.
        for (Object rootObject : pathStrategy.b.entrySet())
        {
            Map.Entry root = (Map.Entry) rootObject;
            String rootPath = ((File) root.getValue()).getPath();
            if (f.a(canonicalPath, rootPath)
                    && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length()))
            {
                bestRoot = root;
            }
        }

        // No root matched, and this exception is not caught in onCreate.
        if (bestRoot == null)
        {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }

        String bestRootPath = ((File) bestRoot.getValue()).getPath();
        // Strips the root and its separator: root /data/files/videos with /data/files/videos/a.mp4
        // gives a.mp4, and a root that already ends in '/' is stripped without the extra
        // character.
        String relativePath = bestRootPath.endsWith("/") ? canonicalPath.substring(bestRootPath.length())
                : canonicalPath.substring(bestRootPath.length() + 1);
        // The root name is fully encoded while slashes in the relative path are kept, so root name
        // "rec" and path "x/a b.mp4" give rec/x/a%20b.mp4.
        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri recordingUri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();

        // region Releasing Player instance if available

        if (player != null) {
            player.U();
            player = null;
        }

        // endregion Releasing Player instance if available

        k_2 playerSettingsBuilder = new k_2(this);
        l_2.i(!playerSettingsBuilder.t);
        playerSettingsBuilder.t = true;
        player = new w_2(playerSettingsBuilder);

        playerView.setVisibility(View.VISIBLE);
        playerView.setPlayer(player);

        // Describe the recording as the single media item of the player

        X0.q_2 itemSettingsBuilder = new X0.q_2();
        List streamKeys = Collections.emptyList();
        Z_2 emptyEntries = Z_2.e0;
        t_2 playbackSettingsBuilder = new t_2();
        X0.w_2 itemRequest = X0.w_2.a;
        // Uri.Builder.build returns a Uri, so itemSource is always set here.
        v_2 itemSource = recordingUri != null ? new v_2(recordingUri, null, null, streamKeys, emptyEntries, -9223372036854775807L) : null;
        X0.y_2 mediaItem = new X0.y_2("", new s_2(itemSettingsBuilder), itemSource, new u_2(playbackSettingsBuilder), B_2.B_3, itemRequest);
        Z_2 mediaItems = D4.H_2.p(mediaItem);

        player.j0();
        ArrayList mediaSources = new ArrayList<>();
        // Builds one source per item through player.q, with mediaItems.d0 as the count; here that
        // count is one.
        for (int index = 0; index < mediaItems.d0; index++)
        {
            X0.y_2 item = (X0.y_2) mediaItems.get(index);
            mediaSources.add(player.q.c(item));
        }

        // Replace all current media sources and their order

        player.j0();
        player.K(player.g0);
        player.G();
        player.H++;
        // This is the player's own list, not a copy, so the removals and insertions below change
        // the player directly.
        ArrayList sourceHolders = player.o;
        if (!sourceHolders.isEmpty())
        {
            int removedCount = sourceHolders.size();
            // Removes from the end so the indices still to be removed do not shift; afterwards the
            // list is empty.
            for (int index = removedCount - 1; index >= 0; index--)
            {
                sourceHolders.remove(index);
            }
            a0_2 previousOrder = player.L;
            int[] previousIndices = previousOrder.b;
            // Entries below removedCount are dropped, larger ones shift down by removedCount and
            // negatives stay as they are. Example: [2,0,1] with removedCount 2 keeps only the 2,
            // stored as 0, giving [0].
            int[] remainingIndices = new int[previousIndices.length - removedCount];
            int skipped = 0;
            for (int index = 0; index < previousIndices.length; index++)
            {
                int value = previousIndices[index];
                if (value >= 0 && value < removedCount)
                {
                    skipped++;
                }
                else
                {
                    int target = index - skipped;
                    if (value >= 0)
                    {
                        value -= removedCount;
                    }
                    remainingIndices[target] = value;
                }
            }
            // The new order's Random is seeded from the old order's next value, so the random
            // sequence continues from the previous order.
            player.L = new a0_2(remainingIndices, new Random(previousOrder.a.nextLong()));
        }

        ArrayList newHolders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++)
        {
            O_2 holder = new O_2((a_2) mediaSources.get(index), player.p);
            newHolders.add(holder);
            // Each holder is mirrored into sourceHolders at the same index, so the two lists line
            // up one to one.
            sourceHolders.add(index, new e1.v_2(holder.b, holder.a));
        }
        player.L = player.L.a(newHolders.size());

        V_2 timeline = new V_2(sourceHolders, player.L);
        boolean timelineEmpty = timeline.p();
        int itemCount = timeline.d;
        // Only a non-empty timeline whose count d is negative throws b_2.
        if (!timelineEmpty && -1 >= itemCount)
        {
            throw new b_2();
        }
        int firstIndex = timeline.a(player.G);
        P_2 playbackInfo = player.Q(player.g0, timeline, player.R(timeline, firstIndex, -9223372036854775807L));
        int playbackState = playbackInfo.e;
        // Unless firstIndex is -1 or the state is already 1, the state becomes 2 when firstIndex
        // lies inside a non-empty timeline and 4 otherwise; one item with firstIndex 0 gives 2.
        if (firstIndex != -1 && playbackState != 1)
        {
            if (!timeline.p() && firstIndex < itemCount)
            {
                playbackState = 2;
            }
            else
            {
                playbackState = 4;
            }
        }
        P_2 updatedInfo = playbackInfo.g(playbackState);
        long startPosition = y_2.G(-9223372036854775807L);
        a0_2 shuffleOrder = player.L;
        // Message 17 carries the new holders, shuffle order, first index and start position, and
        // is sent before h0 is called with updatedInfo.
        player.k.i0.a(17, new z(newHolders, shuffleOrder, firstIndex, startPosition)).b();
        player.h0(updatedInfo, 0, !player.g0.b.a.equals(updatedInfo.b.a) && !player.g0.a.p(), 4, player.H(updatedInfo), -1, false);

        player.T();
        // autoPlay is true unless the launching intent set auto_play to false;
        // RecordingStatusActivity always passes true.
        player.Z(autoPlay);

        // The share listener gets the content URI built above, not the File.
        shareButton.setOnClickListener(new ShareClickListener(this, recordingUri));

        // Delete and save-copy share one listener class and are told apart by 0 and 1.
        deleteButton.setOnClickListener(new DeleteOrExportClickListener(this, 0));

        saveCopyButton.setOnClickListener(new DeleteOrExportClickListener(this, 1));
    }

    @Override
    public final void onDestroy()
    {
        // Already null if back was pressed first, since onBackPressed clears the field.
        if (player != null)
        {
            player.d0();
            player.U();
            player = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        super.onPause();

        // Any exception from Z(false) is ignored so onPause always completes, and unlike in
        // onDestroy the player field stays set.
        try
        {
            if (player != null)
            {
                player.Z(false);
            }
        }
        catch (Exception ignore)
        {
        }
    }
}
