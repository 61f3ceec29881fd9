package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A titled message with up to two buttons; a null button text leaves that button out.
 */
public final class MessageDialog
{
    public final Activity activity;
    public final String title;
    public final String message;
    public final String firstButton;
    public final String secondButton;
    public final boolean cancelable;

    public DialogCallback callback;

    public MessageDialog(Activity activity, String title, String message, String firstButton, String secondButton, boolean cancelable)
    {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.cancelable = cancelable;
    }

    public final void show()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable).setOnCancelListener(dialog -> answer(-1));
        if (firstButton != null)
        {
            builder.setPositiveButton(firstButton, (dialog, which) -> answer(0));
        }
        if (secondButton != null)
        {
            builder.setNegativeButton(secondButton, (dialog, which) -> answer(1));
        }
        builder.show();
    }

    private void answer(int button)
    {
        if (callback != null)
        {
            callback.onButtonClick(button);
        }
    }
}
