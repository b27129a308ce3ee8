/*
 * Emits calendar month content as a four-argument composable lambda taking a scope, an index, the
 * composer and change flags. It resolves the month for that index through the environment and
 * emits a box node wrapping the scope's int state. Inside the box it passes the month, callback,
 * data-source version, cache key, formatting, colors, typography and locale to CalendarRenderer.
 * The fields are fixed at construction, but the data source's version is read on every
 * composition.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;

public final class LocalizedContent implements Function4{
    public final CalendarEnvironment environment;
    public final CalendarMonth state;
    public final Function1 onAction;
    public final DataSource dataSource;
    public final Long cacheKey;

    public final DateFormatCache shape;

    public final ColorScheme colors;
    public final Typography typography;

    public LocalizedContent(CalendarEnvironment environment, CalendarMonth state, Function1 onAction, DataSource dataSource, Long cacheKey, DateFormatCache shape, ColorScheme colors, Typography typography ) {
        this.environment = environment;
        this.state = state;
        this.onAction = onAction;
        this.dataSource = dataSource;
        this.cacheKey = cacheKey;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i;
        ComposeScope ComposeScope = (ComposeScope)p1;
        int i1 = ((Number)p2).intValue();
        Composer Composer = (Composer)p3;
        int i2 = ((Number)p4).intValue();
        // A caller that leaves bits 6 clear hasn't said whether the scope changed, so the composer
        // is asked: 4 for changed, 2 for unchanged.
        if ((i2 & 6) == 0) {
            i = (Composer.changed(ComposeScope) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        // The same is done for the index in bits 48: 32 for changed, 16 for unchanged.
        if ((i2 & 48) == 0) {
            i |= Composer.changed(i1) ? 32 : 16;
        }
        // Skipping is allowed only when the bits under mask 147 equal 146, meaning both arguments
        // are unchanged, bit 128 is set and bit 1 is clear. For example, i2 = 0 with nothing
        // changed gives i = 18, and 18 != 146, so the body runs.
        if (Composer.shouldExecute((i & 147) != 146, (i & 1))) {
            CalendarMonth month = this.state;
            int offset = i1;
            CalendarEnvironment localized = this.environment;
            // The month to show is derived from the stored state and this call's index, so the
            // same lambda renders a different month for each index.
            CalendarMonth calendarMonth = localized.resolveMonth(month, offset);
            ComposeScope boxScope2 = ComposeScope;
            CalendarEnvironment environment = this.environment;
            IntState IntState = boxScope2.mutableState;
            // The scope's mutable int state is wrapped as the box's modifier.
            IntStateHolder IntStateHolder = new IntStateHolder(IntState);
            MeasurePolicy IntrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap CompositionLocalMap = Composer.getCurrentCompositionLocalMap();
            Modifier ComposedModifier = ComposedModifierKt.materializeModifier(Composer, IntStateHolder);
            Composer.startNode();
            if (Composer.getInserting()) {
                Composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                Composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), Composer, IntrinsicMeasurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Composer, CompositionLocalMap);
            Function2 NodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash)); Composer.apply(Integer.valueOf(currentCompositeKeyHash), NodeSetter);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), Composer, ComposedModifier);
            CalendarMonth rendered = calendarMonth;
            Function1 mCallback = this.onAction;
            // The version is read at each execution, so a newer data-source version reaches the
            // renderer on the next composition even though the lambda itself is unchanged.
            long mVersion = this.dataSource.version;
            Long mCacheKey = this.cacheKey;
            DateFormatCache shape = this.shape;
            ColorScheme colors = this.colors;
            Typography typography = this.typography;
            Locale resolvedLocale = environment.locale;
            CalendarRenderer.render(rendered, mCallback, mVersion, mCacheKey, shape, colors, typography, resolvedLocale, Composer, 221184);
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
