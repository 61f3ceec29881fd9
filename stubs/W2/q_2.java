// Stand-in for the ads SDK's FullScreenContentCallback: a() failed to show, c() dismissed, e() shown.
package W2;

public abstract class q_2
{
    public abstract void a();

    public abstract void c();

    public abstract void e();
}
