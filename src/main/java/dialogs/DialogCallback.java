package dialogs;

/**
 * Answer of a MessageDialog: 0 for the first button, 1 for the second, -1 when cancelled.
 */
public interface DialogCallback
{
    void onButtonClick(int button);
}
