// Compile-only stand-in for a Material date picker internal; nothing in this app runs it.
package com.google.android.material.datepicker;

public class l_2
{
    public void O()
    {
    }
}
