// Stand-in for the AndroidX biometric library's BiometricViewModel.
package q;

import java.util.concurrent.Executor;

public class u_2
{
    public Executor b;
    public q5.l_2 c;
    public j0.n_2 d;
    public Object e;
    public CharSequence i;
    public boolean l;
    public boolean n;
}
