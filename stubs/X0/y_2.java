// Stand-in for media3's MediaItem: keeps its local configuration (the URI it plays).
package X0;

public final class y_2
{
    public final v_2 localConfiguration;

    public y_2(String mediaId, s_2 clipping, v_2 localConfiguration, u_2 live, B_2 metadata, w_2 request)
    {
        this.localConfiguration = localConfiguration;
    }
}
