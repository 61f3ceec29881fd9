package models;

/**
 * One row of the settings list: icon, id of the setting, title and the text shown under it.
 */
public final class SettingItem
{
    public int iconRes;
    public final int id;
    public final String title;
    public String subtitle;

    public SettingItem(int iconRes, int id, String title, String subtitle)
    {
        this.iconRes = iconRes;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
