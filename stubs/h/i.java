// Stand-in for AndroidX's AppCompatActivity: the framework Activity with activity-result launchers.
package h;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class i extends Activity
{

    // Holder of the fragment host (X) that the biometric prompt attaches to.
    public final B2.k_2 u0 = new B2.k_2();
    public final ArrayList<e.g_2> launchers = new ArrayList<>();

    public i()
    {
        u0.X = new R0.t_2(this);
    }

    /** Registers a launcher; its request code is its place in the list. */
    public final e.g_2 m(e.b_2 callback, R0.E_2 contract)
    {
        e.g_2 launcher = new e.g_2(this, callback, contract, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size())
        {
            // The result always reaches the callback as a_2, whatever the contract; AndroidX first
            // parses it through the contract.
            launchers.get(requestCode).callback.w(new e.a_2(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < launchers.size())
        {
            launchers.get(requestCode).callback.w(grantResults.length > 0 && grantResults[0] == 0);
        }
    }
}
