package unnamed;

/** An account's chat wallpaper: a preset id or a custom image URL (either may be blank). */
public final class ChatWallpaperParams {
    public final String id;
    public final String url;
    public final String presetId;

    public ChatWallpaperParams(String id, String url, String presetId) {
        this.id = id;
        this.url = url;
        this.presetId = presetId;
    }
}
