/*
 * Holds a link annotation made of a URL plus optional styles and interaction state, with value
 * equality over all three fields. Equality and hashing both use every field, while toString shows
 * only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotationUrl extends TextLinkAnnotation {
    public final String url;
    public final LinkStyles styles;
    public final LinkInteractionState interaction;

    public LinkAnnotationUrl(String url2, LinkStyles styles2, LinkInteractionState interaction2) {
        this.url = url2;
        this.styles = styles2;
        this.interaction = interaction2;
    }

    @Override
    public LinkInteractionState getInteraction() {
        return this.interaction;
    }

    @Override
    public LinkStyles getStyles() {
        return this.styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LinkAnnotationUrl)) {
                return false;
            }
            LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) other;
            // Intrinsics.areEqual compares null-safely, so two annotations whose styles or
            // interaction are both null still count as equal.
            if (!Intrinsics.areEqual(this.url, linkAnnotationUrl.url) || !Intrinsics.areEqual(this.styles, linkAnnotationUrl.styles) || !Intrinsics.areEqual(this.interaction, linkAnnotationUrl.interaction)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int result2 = this.url.hashCode() * 31;
        int i = 0;
        LinkStyles linkStyles = this.styles;
        if (linkStyles != null) {
            result = linkStyles.hashCode();
        } else {
            result = 0;
        }
        // Null styles or interaction add 0; for example url hash 1, styles null and interaction
        // hash 2 give (1*31+0)*31+2 = 963.
        int result3 = (result2 + result) * 31;
        LinkInteractionState linkInteractionState = this.interaction;
        if (linkInteractionState != null) {
            i = linkInteractionState.hashCode();
        }
        return result3 + i;
    }

    @Override
    public String toString() {
        // Styles and interaction are left out, so two unequal annotations with the same URL print
        // identically.
        return ConcatOutlines.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
