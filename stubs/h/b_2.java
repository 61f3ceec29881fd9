// Stand-in for AndroidX's AlertController.AlertParams: what the dialog builder shows.
package h;

import android.content.DialogInterface;

public final class b_2
{
    public String title;
    public String[] l;
    public DialogInterface.OnClickListener n;
    public int q;
    public boolean p;
    public String f;
    public DialogInterface.OnClickListener g;
    public DialogInterface.OnCancelListener j;
}
