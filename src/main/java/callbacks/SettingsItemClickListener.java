package callbacks;

/**
 * The settings adapter's listener: holds the SettingsActivity (Y) that a row click acts on.
 */
public final class SettingsItemClickListener
{
    public final Object Y;
    public final int kind;

    public SettingsItemClickListener(Object obj, int kind)
    {
        this.Y = obj;
        this.kind = kind;
    }
}
