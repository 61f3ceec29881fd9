// Stand-in for AndroidX's ActivityResult: the result code (X) and the data Intent (Y).
package e;

import android.content.Intent;

public final class a_2
{
    public final int X;
    public final Intent Y;

    public a_2(int resultCode, Intent data)
    {
        this.X = resultCode;
        this.Y = data;
    }
}
