/*
 * Estimates the height of text with a given number of lines and returns layout constraints that
 * carry that height as the minimum. On first use, it measures two sample paragraphs without
 * bounds, keeps the first height as intercept and the difference between the two as slope, and
 * reuses both values after that. The estimate is then linear in the line count and clamped to the
 * constraint's maximum height.
 */
package unnamed;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;

public
final class TextLineMeasurer {
    public final LayoutDirection density;
    public final Density layoutContext;
    public final TextStyle fontFamilyResolver;
    public final TextStyle resolvedFontFamily;
    public final FontFamily.Resolver textSettings;
    
    public static TextLineMeasurer instance;

    /**
     * NaN marks the values as not yet measured; the first interpolateLines call fills both in.
     */
    public float slope, intercept;

    public TextLineMeasurer(LayoutDirection density, TextStyle fontFamilyResolver, Density layoutContext, FontFamily.Resolver textSettings) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutContext = layoutContext;
        this.textSettings = textSettings;
        // The style is resolved against the field named density before any measuring.
        this.resolvedFontFamily = TextStyleKt.resolveDefaults(fontFamilyResolver, density);
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long interpolateLines(int lineCount, long constraint) {
        float intercept = this.intercept;
        float slope = this.slope;
        
        // Measuring runs only while either value is still NaN, so later calls reuse the cached
        // pair.
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            AndroidParagraphIntrinsics baseParams = new AndroidParagraphIntrinsics(
                TextSamples.ASCENDER_SAMPLE, 
                this.resolvedFontFamily, 
                CollectionsKt.emptyList(), 
                CollectionsKt.emptyList(), 
                this.textSettings, 
                this.layoutContext, 
                false
            );
            
            // Measured with constraints running from 0 to Integer.MAX_VALUE in both directions, so
            // the result is the sample's natural height.
            AndroidParagraph baseLayout = TextAdapters.paragraph(baseParams, 1, 1, LayoutConstraints.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
            
            AndroidParagraphIntrinsics smallParams = new AndroidParagraphIntrinsics(
                TextSamples.DESCENDER_SAMPLE, 
                this.resolvedFontFamily, 
                CollectionsKt.emptyList(), 
                CollectionsKt.emptyList(), 
                this.textSettings, 
                this.layoutContext, 
                true
            );
            
            AndroidParagraph smallLayout = TextAdapters.paragraph(smallParams, 2, 1, LayoutConstraints.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
            
            intercept = baseLayout.getHeight();
            // If the first sample is 20 px tall and the second is 38 px, then intercept is 20 and
            // slope is 18.
            slope = smallLayout.getHeight() - intercept;
            
            this.intercept = intercept;
            this.slope = slope;
        }
        
        int height;
        if (lineCount != 1) {
            // For lineCount n, the estimate is intercept + (n - 1) * slope. With 20 and 18 and n =
            // 3, that is 20 + 36 = 56, rounded to 56, raised to 0 if negative and lowered to
            // maxHeight if above it. A maxHeight of 50 gives 50.
            final float t = (lineCount - 1); 
            float rawEstimate = intercept + (t * slope);
            
            int height2 = Math.round(rawEstimate);
            if (height2 < 0) {
                height2 = 0;
            }
            
            int maxHeight = LayoutConstraints.maxHeight(constraint);
            if (height2 > maxHeight) {
                height2 = maxHeight;
            }
            height = height2;
        } else {
            // A single line keeps the constraint's own minimum height, not the estimate.
            height = LayoutConstraints.minHeight(constraint);
        }
        
        // The width bounds and the maximum height pass through unchanged; only the minimum height
        // is replaced.
        int maxHeight = LayoutConstraints.maxHeight(constraint);
        return LayoutConstraints.of(
            LayoutConstraints.minWidth(constraint), 
            LayoutConstraints.maxWidth(constraint), 
            height, 
            maxHeight
        );
    }
}
