package unnamed;

public
final class TextLineMeasurer {
    /**
     * Despite its name, this holds a layout direction value and is passed on to font family
     * resolution.
     */
    public final LayoutDirectionValue density;
    public final LayoutContext layoutContext;
    public final InlineContent fontFamilyResolver;
    public final InlineContent resolvedFontFamily;
    public final TextSettings textSettings;
    
    public static TextLineMeasurer instance;

    public float slope, intercept;

    public TextLineMeasurer(LayoutDirectionValue density, InlineContent fontFamilyResolver, LayoutContext layoutContext, TextSettings textSettings) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutContext = layoutContext;
        this.textSettings = textSettings;
        this.resolvedFontFamily = FontResolverKt.resolveFontFamily(fontFamilyResolver, density);
        // NaN means the line metrics have not been measured yet; the first call to
        // interpolateLines fills them in.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    /**
     * Estimates the height for lineCount lines as intercept + (lineCount - 1) * slope. For
     * example, with intercept 20 and a 2-line height of 44, slope is 24 and 3 lines give 68,
     * clamped to 0..maxHeight.
     */
    public final long interpolateLines(int lineCount, long constraint) {
        float intercept = this.intercept;
        float slope = this.slope;
        
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            TextMeasureParams baseParams = new TextMeasureParams(
                TextSamples.ASCENDER_SAMPLE, 
                this.resolvedFontFamily, 
                EmptyListImpl.INSTANCE, 
                EmptyListImpl.INSTANCE, 
                this.textSettings, 
                this.layoutContext, 
                false
            );
            
            // A one-line sample layout gives the base line height, used as the intercept.
            TextMeasureResult baseLayout = new TextMeasureResult(baseParams, 1, 1, ConstraintsHelper.create(0, 0, 0, 0, 15));
            
            TextMeasureParams smallParams = new TextMeasureParams(
                TextSamples.DESCENDER_SAMPLE, 
                this.resolvedFontFamily, 
                EmptyListImpl.INSTANCE, 
                EmptyListImpl.INSTANCE, 
                this.textSettings, 
                this.layoutContext, 
                true
            );
            
            // A two-line sample layout; its height minus the one-line height is the height each
            // extra line adds.
            TextMeasureResult smallLayout = new TextMeasureResult(smallParams, 2, 1, ConstraintsHelper.create(0, 0, 0, 0, 15));
            
            intercept = baseLayout.lineHeight;
            slope = smallLayout.lineHeight - intercept;
            
            this.intercept = intercept;
            this.slope = slope;
        }
        
        int height;
        if (lineCount != 1) {
            final float t = (lineCount - 1); 
            float rawEstimate = intercept + (t * slope);
            
            int height2 = Math.round(rawEstimate);
            if (height2 < 0) {
                height2 = 0;
            }
            
            int maxHeight = ConstraintValues.getMaxHeight(constraint);
            if (height2 > maxHeight) {
                height2 = maxHeight;
            }
            height = height2;
        } else {
            // A single line uses the constraint's minimum height instead of the estimate.
            height = ConstraintValues.getMinHeight(constraint);
        }
        
        int maxHeight = ConstraintValues.getMaxHeight(constraint);
        // Width bounds come unchanged from the input; the minimum height is the estimate and the
        // maximum height stays as before.
        return ConstraintsHelper.pack(
            ConstraintValues.getMinWidth(constraint), 
            ConstraintValues.getMaxWidth(constraint), 
            height, 
            maxHeight
        );
    }
}
