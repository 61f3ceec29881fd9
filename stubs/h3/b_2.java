// Stand-in for the ads SDK's InterstitialAdLoadCallback: b(error) failed, d(ad) loaded.
package h3;

public abstract class b_2
{
    public abstract void b(W2.i error);

    public abstract void d(Object ad);
}
