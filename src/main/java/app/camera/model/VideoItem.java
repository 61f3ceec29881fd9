package app.camera.model;

import java.io.File;
import java.util.Calendar;

/**
 * One recording of the gallery: its file and the time its name gives.
 */
public final class VideoItem
{
    public Calendar date;
    public File file;
}
