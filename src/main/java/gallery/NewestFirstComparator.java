package gallery;

import app.camera.model.VideoItem;

import java.util.Comparator;

/**
 * Comparator of the gallery (kind 1): newest recording first.
 */
public final class NewestFirstComparator implements Comparator<VideoItem>
{
    public final int kind;

    public NewestFirstComparator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final int compare(VideoItem first, VideoItem second)
    {
        return second.date.compareTo(first.date);
    }
}
