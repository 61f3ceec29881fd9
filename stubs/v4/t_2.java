// Compile-only stand-in for Material's password-toggle end icon delegate; nothing in this app runs it.
package v4;

import android.widget.EditText;

public class t_2
{
    public EditText f;

    public void q()
    {
    }
}
