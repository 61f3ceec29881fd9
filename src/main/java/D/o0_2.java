package D;

import app.camera.model.VideoItem;

import java.util.Comparator;

/**
 * Comparator of the gallery (kind 1): newest recording first.
 */
public final class o0_2 implements Comparator<VideoItem>
{
    public final int kind;

    public o0_2(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final int compare(VideoItem first, VideoItem second)
    {
        return second.date.compareTo(first.date);
    }
}
