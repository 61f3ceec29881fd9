/*
 * Handles the video viewer's two file actions, with the action chosen by the mode given at
 * construction. Mode 0 asks for confirmation before deleting, and any other mode starts a
 * save-a-copy document picker. The delete path sets a DeleteConfirmCallback on a MessageDialog; in
 * that callback only button 0 deletes. The export path disables saveCopyButton and passes an
 * ACTION_CREATE_DOCUMENT intent to activity.resultLauncher.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import obvevio.apps.closedcamera.R;
import obvevio.apps.closedcamera.VideoViewerActivity;

import dialogs.MessageDialog;

public final class DeleteOrExportClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoViewerActivity activity;

    public DeleteOrExportClickListener(VideoViewerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                String title = activity.getString(R.string.generic_del_title);
                // The file name fills the format argument of the description, so the dialog names
                // the recording that will be removed.
                String message = activity.getString(R.string.generic_del_desc, activity.videoFile.getName());
                String deleteText = activity.getString(R.string.generic_p_del);
                String cancelText = activity.getString(R.string.generic_cancel);
                MessageDialog dialog = new MessageDialog(activity, title, message, deleteText, cancelText, true);
                dialog.callback = new DeleteConfirmCallback(activity);
                dialog.show();
                break;
            }
            // Every mode other than 0 lands here, not just 1.
            default: {
                // saveCopyButton is disabled before the picker opens.
                activity.saveCopyButton.setEnabled(false);
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The MIME type and EXTRA_TITLE let the picker propose an MP4 named after the
                // current file.
                intent.setType("video/mp4");
                intent.putExtra(Intent.EXTRA_TITLE, activity.videoFile.getName());
                activity.resultLauncher.G(intent);
            }
        }

    }
}
