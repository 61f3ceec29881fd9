// Stand-in for Material Components' MaterialAlertDialogBuilder: builds a framework AlertDialog from its params.
package e4;

import android.app.AlertDialog;
import android.content.Context;

public final class b_2
{
    public final h.b_2 a = new h.b_2();
    public final Context context;

    public b_2(Context context)
    {
        this.context = context;
    }

    /** Sets the title. */
    public final void a(String title)
    {
        a.title = title;
    }

    public final AlertDialog create()
    {
        // Only the title, cancel listener, single-choice list and positive button reach the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(a.title).setOnCancelListener(a.j);
        if (a.p)
        {
            builder.setSingleChoiceItems(a.l, a.q, a.n);
        }
        return builder.setPositiveButton(a.f, a.g).create();
    }
}
