/*
 * Builds one blur style at class load by writing settings into a property map through a builder,
 * then freezing the map into the shared config.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import kotlin.collections.CollectionsKt;

import android.os.Build;

/**
 * Default blur style, built once when the class is loaded.
 */
public abstract class AnimationDefaults {

    public static final FloatAnimationSpec easing = ComposeFieldRow.defaultEasing;

    public static final RecordedHazeBlurStyle config;

    static {
        PropertyMap properties = CollectionsHelper.createBuilder();

        BlurStyleScope builder = new RenderEffectBuilder(properties);
        // Blur is on only from Android 12 (API S) upward; older devices get enabled false.
        builder.setEnabled(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        builder.setRadius(20f);
        builder.setFactor(0.15f);
        builder.setColor(ColorPalette.defaultColor);
        builder.setItems(CollectionsKt.emptyList());
        builder.setFallback(null);
        builder.setIntensity(1f);
        builder.setMask(null);
        builder.applyDefaults();

        builder.setEasing(easing);

        // The builder writes into properties, so build runs only after every setter above.
        PropertyMap built = CollectionsHelper.build(properties);

        config = new RecordedHazeBlurStyle(built);
    }
}
