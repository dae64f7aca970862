package app.ui.binding.model;

import java.io.Serializable;

/**
 * One video: its path, and the name, size, date and duration texts shown for it. It travels in
 * intents as part of the "list" extra.
 */
public class VideoInfo implements Serializable {
    public String path;
    public String fileName;
    public String fileSize;
    public String createdDate;
    public String duration;
}
