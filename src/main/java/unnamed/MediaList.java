package unnamed;

import java.util.List;

/** The images and videos of a thread, in order (MessageHtmlUtils.collectMediaItems). */
public final class MediaList {
    public final List<ThreadMediaItem> items;

    public MediaList(List<ThreadMediaItem> items) {
        this.items = items;
    }
}
