package tasks;

import android.os.Handler;

import B.c_2;

import B2.k_2;

import e.a_2;

import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.VideoViewerActivity;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the viewed recording into the document the picker returned, then reports back on the
 * handler's thread. A failed copy closes the progress dialog without reporting success.
 */
public final class BackgroundTask implements Runnable
{
    public final VideoViewerActivity activity;
    public final a_2 result;
    public final Handler handler;
    public final k_2 dialogHolder;
    public final int kind;

    public BackgroundTask(VideoViewerActivity activity, a_2 result, Handler handler, k_2 dialogHolder, int kind)
    {
        this.activity = activity;
        this.result = result;
        this.handler = handler;
        this.dialogHolder = dialogHolder;
        this.kind = kind;
    }

    @Override
    public final void run()
    {
        try (InputStream input = new FileInputStream(activity.videoFile);
             OutputStream output = activity.getContentResolver().openOutputStream(result.Y.getData()))
        {
            byte[] buffer = new byte[8192];
            for (int read = input.read(buffer); read != -1; read = input.read(buffer))
            {
                output.write(buffer, 0, read);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            handler.post(() -> {
                ((h.C_2) dialogHolder.X).dismiss();
                activity.saveCopyButton.setEnabled(true);
                activity.saveCopyButton.setText(activity.getString(R.string.save_copy_button));
            });
            return;
        }
        handler.post(new c_2(15, activity, dialogHolder));
    }
}
