/*
 * Maps a TextEntry to the text made by passing the stored source's prefix, a newline and the
 * entry's suffix to ConcatOutlines.concat.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineJoinLambda implements Function1 {
    public final int $surfaceCornerScale;
    public final TextSource source;

    public LineJoinLambda(TextSource textSource, int i) {
        this.$surfaceCornerScale = i;
        this.source = textSource;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSource source = this.source;
        TextEntry entry = (TextEntry) obj;
        String prefix;
        String suffix;
        // Both branches pick the same parts, so the selector has no effect on the result.
        switch (this.$surfaceCornerScale) {
            case 0:
                prefix = source.prefix;
                suffix = entry.suffix;
                break;
            default:
                prefix = source.prefix;
                suffix = entry.suffix;
                break;
        }
        return ConcatOutlines.concat(prefix, "\n", suffix);
    }
}
