/*
 * A cancel listener that does nothing, so cancelling a dialog has no further effect.
 */
package app.camera.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
