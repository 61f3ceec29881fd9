// Compile-only stand-in for Material's clear-text end icon delegate; nothing in this app runs it.
package v4;

import android.widget.EditText;

public class d_2
{
    public EditText i;

    public void q()
    {
    }
}
