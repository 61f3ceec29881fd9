// Stand-in for media3's MediaItem.LocalConfiguration: keeps the content URI.
package X0;

import android.net.Uri;

import java.util.List;

public final class v_2
{
    public final Uri uri;

    public v_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, D4.Z_2 subtitles, long imageDurationMs)
    {
        this.uri = uri;
    }
}
