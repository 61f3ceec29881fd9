package callbacks;

import obvevio.apps.closedcamera.SettingsActivity;

/**
 * The settings adapter's listener: holds the SettingsActivity that a row click acts on.
 */
public final class SettingsItemClickListener
{
    public final SettingsActivity activity;
    public final int kind;

    public SettingsItemClickListener(SettingsActivity activity, int kind)
    {
        this.activity = activity;
        this.kind = kind;
    }
}
