// Stand-in for the ads SDK's LoadAdError (a plain stand-in: no network).
package W2;

public final class i
{
}
