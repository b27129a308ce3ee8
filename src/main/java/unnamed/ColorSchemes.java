/*
 * Defines fourteen fixed color presets and turns a chosen theme option into a resolved color
 * scheme for Compose UI. resolveScheme maps the option to a ColorSchemeData in one of three ways:
 * a preset by enum ordinal, a scheme derived from a DynamicSource config and remembered, or, for
 * the Dynamic kinds, a scheme built from system colors when DynamicColorState reports them
 * available. SchemeContent resolves that scheme and passes its dark flag to
 * DynamicColorState.applyDarkMode. It then converts the scheme with toColorTokens and provides
 * those tokens plus four flags through static composition locals around the caller's content.
 * toColorTokens steps color blends until contrastRatio meets a threshold, unless the scheme
 * carries its own token set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: the presets, the five composition locals, and the functions that
 * resolve and convert schemes; nothing here creates an instance.
 */
public abstract class ColorSchemes {
    /**
     * Preset schemes, each built once in the static initializer and handed out by schemeFor as the
     * same shared instance; every preset passes null as its token override, so toColorTokens
     * derives its tokens.
     */
    public static final ColorSchemeData violetLight;
    public static final ColorSchemeData violetDark;
    public static final ColorSchemeData greenLight;
    public static final ColorSchemeData greenDark;
    public static final ColorSchemeData tealLight;
    public static final ColorSchemeData sepiaLight;
    public static final ColorSchemeData roseLight;
    public static final ColorSchemeData amberLight;
    public static final ColorSchemeData lavenderLight;
    public static final ColorSchemeData slateDark;
    public static final ColorSchemeData skyDark;
    public static final ColorSchemeData mintDark;
    public static final ColorSchemeData lavenderDark;
    public static final ColorSchemeData orangeDark;
    /**
     * Carries the ColorTokens that SchemeContent derives from the resolved scheme; as a static
     * local, a new value recomposes everything inside the provider rather than tracking individual
     * readers.
     */
    public static final ProvidableCompositionLocal colorTokensLocal;
    /**
     * Holds the level integer given to SchemeContent, provided unchanged.
     */
    public static final ProvidableCompositionLocal levelLocal;
    /**
     * Holds SchemeContent's darkOnlyOption, but provided as true only when the resolved scheme is
     * also dark.
     */
    public static final ProvidableCompositionLocal darkOnlyOptionLocal;
    /**
     * optionLocal and extraOptionLocal hold SchemeContent's option and extraOption flags exactly
     * as passed.
     */
    public static final ProvidableCompositionLocal optionLocal;
    public static final ProvidableCompositionLocal extraOptionLocal;

    static {
        // Shared white value; the violet, green and teal light presets pass it both as the third
        // argument (surface) and as the thirteenth (raisedSurface).
        long white = ColorMath.White;
        // Arguments follow the order the DynamicSource branch of resolveScheme names them: isDark,
        // background, surface, two further surface levels, outline, onSurface, onSurfaceVariant,
        // accent, a container color and its text color, contentBackground, raisedSurface,
        // contentColor, highlight, onHighlight, token override. In every preset the fourteenth to
        // sixteenth values repeat the seventh, tenth and eleventh, so contentColor equals
        // onSurface and highlight with onHighlight equals the container pair.
        violetLight = new ColorSchemeData(false, ColorKt.Color(4294047225L), white,
                ColorKt.Color(4294507260L), ColorKt.Color(4292863469L),
                ColorKt.Color(4292666090L), ColorKt.Color(4279179050L),
                ColorKt.Color(4284510342L), ColorKt.Color(4284831948L),
                ColorKt.Color(4292929535L), ColorKt.Color(4281413249L),
                ColorKt.Color(4293126638L), white, ColorKt.Color(4279179050L),
                ColorKt.Color(4292929535L), ColorKt.Color(4281413249L), null);
        // Dark presets pass true first and, unlike every light preset, give raisedSurface its own
        // value instead of repeating surface.
        violetDark = new ColorSchemeData(true, ColorKt.Color(4278783254L),
                ColorKt.Color(4279179050L), ColorKt.Color(4279311150L),
                ColorKt.Color(4280298301L), ColorKt.Color(4280627266L),
                ColorKt.Color(4294507260L), ColorKt.Color(4287931320L),
                ColorKt.Color(4287201248L), ColorKt.Color(4280952183L),
                ColorKt.Color(4292929535L), ColorKt.Color(4278519564L),
                ColorKt.Color(4279837749L), ColorKt.Color(4294507260L),
                ColorKt.Color(4280952183L), ColorKt.Color(4292929535L), null);
        greenLight = new ColorSchemeData(false, ColorKt.Color(4293980913L), white,
                ColorKt.Color(4294441464L), ColorKt.Color(4292994787L),
                ColorKt.Color(4292731871L), ColorKt.Color(4279968030L),
                ColorKt.Color(4284838251L), ColorKt.Color(4279138904L),
                ColorKt.Color(4292668901L), ColorKt.Color(4279522366L),
                ColorKt.Color(4293323239L), white, ColorKt.Color(4279968030L),
                ColorKt.Color(4292668901L), ColorKt.Color(4279522366L), null);
        greenDark = new ColorSchemeData(true, ColorKt.Color(4278980622L),
                ColorKt.Color(4279573272L), ColorKt.Color(4279310869L),
                ColorKt.Color(4280692522L), ColorKt.Color(4280890671L),
                ColorKt.Color(4294112755L), ColorKt.Color(4288193437L),
                ColorKt.Color(4282427780L), ColorKt.Color(4279582515L),
                ColorKt.Color(4292275938L), ColorKt.Color(4278585608L),
                ColorKt.Color(4280231971L), ColorKt.Color(4294112755L),
                ColorKt.Color(4279582515L), ColorKt.Color(4292275938L), null);
        tealLight = new ColorSchemeData(false, ColorKt.Color(4293784823L), white,
                ColorKt.Color(4294245115L), ColorKt.Color(4292274670L),
                ColorKt.Color(4292142570L), ColorKt.Color(4279513660L),
                ColorKt.Color(4284183163L), ColorKt.Color(4278223506L),
                ColorKt.Color(4292079346L), ColorKt.Color(4279129699L),
                ColorKt.Color(4292930286L), white, ColorKt.Color(4279513660L),
                ColorKt.Color(4292079346L), ColorKt.Color(4279129699L), null);
        // From here the light presets use their own surface value instead of the shared white,
        // still repeated as raisedSurface.
        sepiaLight = new ColorSchemeData(false, ColorKt.Color(4294242794L),
                ColorKt.Color(4294966776L), ColorKt.Color(4294637294L),
                ColorKt.Color(4293583573L), ColorKt.Color(4293451470L),
                ColorKt.Color(4281285181L), ColorKt.Color(4285165420L),
                ColorKt.Color(4284773515L), ColorKt.Color(4292863980L),
                ColorKt.Color(4281549141L), ColorKt.Color(4293584604L),
                ColorKt.Color(4294966776L), ColorKt.Color(4281285181L),
                ColorKt.Color(4292863980L), ColorKt.Color(4281549141L), null);
        roseLight = new ColorSchemeData(false, ColorKt.Color(4294438376L),
                ColorKt.Color(4294966007L), ColorKt.Color(4294964978L),
                ColorKt.Color(4293844181L), ColorKt.Color(4293646801L),
                ColorKt.Color(4283055949L), ColorKt.Color(4285950320L),
                ColorKt.Color(4289485426L), ColorKt.Color(4294499548L),
                ColorKt.Color(4285872201L), ColorKt.Color(4293911002L),
                ColorKt.Color(4294966007L), ColorKt.Color(4283055949L),
                ColorKt.Color(4294499548L), ColorKt.Color(4285872201L), null);
        amberLight = new ColorSchemeData(false, ColorKt.Color(4294439398L),
                ColorKt.Color(4294966775L), ColorKt.Color(4294636776L),
                ColorKt.Color(4293780169L), ColorKt.Color(4293516996L),
                ColorKt.Color(4282003746L), ColorKt.Color(4286082390L),
                ColorKt.Color(4288637696L), ColorKt.Color(4294239683L),
                ColorKt.Color(4285418761L), ColorKt.Color(4293780950L),
                ColorKt.Color(4294966775L), ColorKt.Color(4282003746L),
                ColorKt.Color(4294239683L), ColorKt.Color(4285418761L), null);
        lavenderLight = new ColorSchemeData(false, ColorKt.Color(4294111480L),
                ColorKt.Color(4294835455L), ColorKt.Color(4294374651L),
                ColorKt.Color(4293189363L), ColorKt.Color(4292991981L),
                ColorKt.Color(4281610314L), ColorKt.Color(4285491589L),
                ColorKt.Color(4286208964L), ColorKt.Color(4293583098L),
                ColorKt.Color(4283118473L), ColorKt.Color(4293321711L),
                ColorKt.Color(4294835455L), ColorKt.Color(4281610314L),
                ColorKt.Color(4293583098L), ColorKt.Color(4283118473L), null);
        // The remaining dark presets share the same layout; schemeFor reaches them at ordinals 11
        // to 15.
        slateDark = new ColorSchemeData(true, ColorKt.Color(4279769631L),
                ColorKt.Color(4280493613L), ColorKt.Color(4280296233L),
                ColorKt.Color(4281743940L), ColorKt.Color(4282007370L),
                ColorKt.Color(4293849331L), ColorKt.Color(4289245372L),
                ColorKt.Color(4287339444L), ColorKt.Color(4282139986L),
                ColorKt.Color(4293850104L), ColorKt.Color(4279309080L),
                ColorKt.Color(4281217596L), ColorKt.Color(4293849331L),
                ColorKt.Color(4282139986L), ColorKt.Color(4293850104L), null);
        skyDark = new ColorSchemeData(true, ColorKt.Color(4278915360L),
                ColorKt.Color(4279310375L), ColorKt.Color(4279244839L),
                ColorKt.Color(4280364094L), ColorKt.Color(4280430920L),
                ColorKt.Color(4294507260L), ColorKt.Color(4287931320L),
                ColorKt.Color(4283805141L), ColorKt.Color(4279842897L),
                ColorKt.Color(4292867839L), ColorKt.Color(4278454034L),
                ColorKt.Color(4279837750L), ColorKt.Color(4294507260L),
                ColorKt.Color(4279842897L), ColorKt.Color(4292867839L), null);
        mintDark = new ColorSchemeData(true, ColorKt.Color(4279244819L),
                ColorKt.Color(4279706396L), ColorKt.Color(4279574552L),
                ColorKt.Color(4280629549L), ColorKt.Color(4280827697L),
                ColorKt.Color(4293981935L), ColorKt.Color(4289116330L),
                ColorKt.Color(4286369691L), ColorKt.Color(4280501811L),
                ColorKt.Color(4293064937L), ColorKt.Color(4278784012L),
                ColorKt.Color(4280234021L), ColorKt.Color(4293981935L),
                ColorKt.Color(4280501811L), ColorKt.Color(4293064937L), null);
        lavenderDark = new ColorSchemeData(true, ColorKt.Color(4279570457L),
                ColorKt.Color(4280227878L), ColorKt.Color(4280030498L),
                ColorKt.Color(4281542981L), ColorKt.Color(4281937481L),
                ColorKt.Color(4294110966L), ColorKt.Color(4289240504L),
                ColorKt.Color(4290022112L), ColorKt.Color(4282331225L),
                ColorKt.Color(4293713915L), ColorKt.Color(4278913039L),
                ColorKt.Color(4281082679L), ColorKt.Color(4294110966L),
                ColorKt.Color(4282331225L), ColorKt.Color(4293713915L), null);
        orangeDark = new ColorSchemeData(true, ColorKt.Color(4279767568L),
                ColorKt.Color(4280490517L), ColorKt.Color(4280293395L),
                ColorKt.Color(4282068001L), ColorKt.Color(4282462502L),
                ColorKt.Color(4294373353L), ColorKt.Color(4290028180L),
                ColorKt.Color(4292969804L), ColorKt.Color(4283314719L),
                ColorKt.Color(4294632399L), ColorKt.Color(4279110152L),
                ColorKt.Color(4281410846L), ColorKt.Color(4294373353L),
                ColorKt.Color(4283314719L), ColorKt.Color(4294632399L), null);
        // Each default comes from SchemeLocalDefault and applies when a reader has no enclosing
        // provider; the tokens and level locals use 11 and 12, while the three flag locals share
        // 13.
        colorTokensLocal = CompositionLocalKt.staticCompositionLocalOf(new SchemeLocalDefault(11));
        levelLocal = CompositionLocalKt.staticCompositionLocalOf(new SchemeLocalDefault(12));
        darkOnlyOptionLocal = CompositionLocalKt.staticCompositionLocalOf(new SchemeLocalDefault(13));
        optionLocal = CompositionLocalKt.staticCompositionLocalOf(new SchemeLocalDefault(13));
        extraOptionLocal = CompositionLocalKt.staticCompositionLocalOf(new SchemeLocalDefault(13));
    }

    /**
     * Resolves source, provides the derived tokens and four values, then composes content inside
     * them. changedFlags carries the caller's record of which arguments changed; content's bits
     * reach dirty only through it, since content is not compared here.
     */
    public static final void SchemeContent(ThemeOption source, int level, boolean darkOnlyOption, boolean option, boolean extraOption, Function2 content, Composer composer, int changedFlags) {
        // Opens a restart group so this call can recompose on its own; endRestartGroup closes it
        // on both the run and the skip path.
        composer.startRestartGroup(-438898157);
        // Each compared argument adds one of two bits, the higher when composer.changed sees a new
        // value and the lower when it matches: 4 or 2 for source, 32 or 16 for level, up to 16384
        // or 8192 for extraOption.
        int dirty = (composer.changed(source) ? 4 : 2) | changedFlags | (composer.changed(level) ? 32 : 16)
                | (composer.changed(darkOnlyOption) ? 256 : 128) | (composer.changed(option) ? 2048 : 1024)
                | (composer.changed(extraOption) ? 16384 : 8192);
        // 0x12493 selects bit 1 plus the unchanged bit of each of six parameter slots, including
        // 65536 for content. The body is skipped only when all six unchanged bits are set and bit
        // 1 is clear. Example: if only level changed, dirty holds 32 instead of 16, the masked
        // value is 74882 rather than 74898, and the body runs.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The pair's first value is the app scheme; the second is a MaterialColorScheme only
            // on the system-color path and null otherwise. The whole pair is captured by the
            // content lambda.
            Pair schemeResult = ColorSchemes.resolveScheme(source, composer);
            ColorSchemeData colorSchemeData = (ColorSchemeData) schemeResult.getFirst();
            // Runs on each execution of the body, before any local is provided, with the resolved
            // scheme's dark flag.
            DynamicColorState.applyDarkMode(colorSchemeData.isDark, composer, 0);
            // Tokens are recomputed, not remembered, so the contrast searches in toColorTokens
            // repeat every time this body runs.
            ProvidedValue tokensValue = colorTokensLocal.provides(ColorSchemes.toColorTokens(colorSchemeData));
            ProvidedValue levelValue = levelLocal.provides(level);
            // The scheme masks the flag: with darkOnlyOption true and a light preset such as
            // greenLight, false is provided.
            ProvidedValue darkOnlyValue = darkOnlyOptionLocal.provides(darkOnlyOption && colorSchemeData.isDark);
            ProvidedValue optionValue = optionLocal.provides(option);
            ProvidedValue extraOptionValue = extraOptionLocal.provides(extraOption);
            // All five values are provided in one call; the content lambda is remembered under a
            // fixed key and refreshed with the current captures, so content composes inside the
            // provider.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{tokensValue, levelValue, darkOnlyValue, optionValue, extraOptionValue},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1396430163, true, new SchemeContentLambda(schemeResult, colorSchemeData, content, 27), composer, 54),
                    composer, 48);
        } else {
            // Nothing relevant changed, so the previous output is reused and no new values are
            // provided.
            composer.skipToGroupEnd();
        }
        // Null when no recomposition callback is needed. Otherwise a BoolConfigLambda holding
        // every argument, including the original changedFlags, is registered for the runtime to
        // rerun this scope.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BoolConfigLambda(source, level, darkOnlyOption, option, extraOption, content, changedFlags));
        }
    }

    // Picks black or white, whichever reads better on the given color.
    public static final long contrastingOn(long color) {
        // Adding 0.05 matches the offset contrastRatio uses, so whiteContrast is the ratio against
        // a luminance of 1 and shifted / 0.05 is the ratio against a luminance of 0.
        float shifted = ColorMath.luminance(color) + 0.05F;
        float whiteContrast = 1.05F / shifted;
        // Black wins only if white misses 4.5 and black's ratio is higher; white is kept at 4.5 or
        // more even when black would score better. Luminance 0.18: shifted 0.23, white 4.57, so
        // white, although black would give 4.6. Luminance 0.5: white 1.91, black 11, so black. The
        // two ratios always multiply to 21, so the larger is at least about 4.58.
        if (!(whiteContrast >= 4.5F) && !(whiteContrast >= shifted / 0.05F)) {
            return ColorMath.Black;
        }
        return ColorMath.White;
    }

    /**
     * Converts a scheme into the ColorTokens handed to content. Six text and fill values come from
     * the scheme's token override when it is set, and are derived here when it is null. The other
     * eight values are taken from scheme colors, or blended from them, on both paths.
     */
    public static final ColorTokens toColorTokens(ColorSchemeData scheme) {
        ColorTokenSet tokens = scheme.tokenOverride;
        long contentBackground = scheme.contentBackground;
        long accent = scheme.accent;
        boolean isDark = scheme.isDark;
        long onSurface = scheme.onSurface;
        // Null for every preset and for DynamicSource schemes; the system-color path supplies its
        // own set, so this search does not run there.
        if (tokens == null) {
            long text;
            // Keep onSurface if it already reaches 4.5 against contentBackground; otherwise take
            // black or white, whichever contrastingOn picks for that background.
            if (contrastRatio(onSurface, contentBackground) >= 4.5F) {
                text = onSurface;
            } else {
                text = contrastingOn(contentBackground);
            }
            long onSurfaceVariant = scheme.onSurfaceVariant;
            // Move the muted text toward the main text until it is readable.
            int step = 0;
            long mutedText;
            while (true) {
                // Steps 0 to 20 are tried, 21 in all; if none passes, mutedText falls back to
                // text.
                if (step >= 21) {
                    mutedText = text;
                    break;
                }
                // Each step moves 5% further from onSurfaceVariant toward text: step 0 tests
                // onSurfaceVariant unchanged and step 10 the halfway blend. The first passing
                // blend is kept, so the result stays as close to the original muted color as the
                // 4.5 rule allows.
                mutedText = ColorMath.lerp(onSurfaceVariant, text, step / 20.0F);
                if (contrastRatio(mutedText, contentBackground) >= 4.5F) {
                    break;
                }
                step++;
            }
            // The accent made translucent, 20% opaque on dark schemes and 13% on light ones; it is
            // not checked for contrast.
            long tintBackground = ColorMath.copyWithAlpha(isDark ? 0.2F : 0.13F, accent);
            int tintStep = 0;
            long tintText;
            while (true) {
                if (tintStep >= 21) {
                    tintText = text;
                    break;
                }
                // Same 5% stepping, here from accent toward text. The threshold is only 3.0, so
                // tinted text can stay nearer the accent than muted text stays to its source.
                tintText = ColorMath.lerp(accent, text, tintStep / 20.0F);
                if (contrastRatio(tintText, contentBackground) >= 3.0F) {
                    break;
                }
                tintStep++;
            }
            // Darken the accent until white text on it is readable.
            int shadeStep = 0;
            long accentFill;
            while (true) {
                // Up to 51 shades are tried, from 0% to 100% black in 2% steps; step 0 tests the
                // plain accent. If no shade lets white reach 4.5, the fill becomes black.
                if (shadeStep >= 51) {
                    accentFill = ColorMath.Black;
                    break;
                }
                // Black at alpha shadeStep / 50 is laid over the accent; shadeStep 25, for
                // example, lays a half-opaque black over it.
                accentFill = ColorMath.compositeOver(ColorMath.copyWithAlpha(shadeStep / 50.0F, ColorMath.Black), accent);
                if (contrastRatio(ColorMath.White, accentFill) >= 4.5F) {
                    break;
                }
                shadeStep++;
            }
            // The fill search was measured against white, so white is its text color.
            long onAccentFill = ColorMath.White;
            // Argument order is text, mutedText, tintBackground, tintText, accentFill,
            // onAccentFill; the system-color path in resolveScheme builds its set in the same
            // order.
            tokens = new ColorTokenSet(text, mutedText, tintBackground, tintText, accentFill, onAccentFill);
        }
        // Both paths meet here: the six token values are read from tokens and everything else from
        // the scheme.
        long base = scheme.contentBackground;
        long text = tokens.text;
        long mutedText = tokens.mutedText;
        long tintText = tokens.tintText;
        long raisedSurface = scheme.raisedSurface;
        long contentColor = scheme.contentColor;
        long highlight = scheme.highlight;
        long onHighlight = scheme.onHighlight;
        // Warning color fixed per mode, one value for dark and one for light, independent of the
        // scheme's own colors.
        long warning = ColorKt.Color(isDark ? 4294688548L : 4294286859L);
        // Accent at 18% opacity laid over the scheme's surface, giving an opaque, lightly tinted
        // surface color.
        long accentOnSurface = ColorMath.compositeOver(ColorMath.copyWithAlpha(0.18F, accent), scheme.surface);
        // Accent at 55% opacity laid over onSurface, an opaque blend between the two.
        long accentOnText = ColorMath.compositeOver(ColorMath.copyWithAlpha(0.55F, accent), onSurface);
        long accentFill = tokens.accentFill;
        long onAccentFill = tokens.onAccentFill;
        long tintBackground = tokens.tintBackground;
        // The order differs from the token set: tintBackground comes last, after accentFill and
        // onAccentFill.
        return new ColorTokens(base, text, mutedText, tintText, raisedSurface, contentColor, highlight, onHighlight,
                warning, accentOnSurface, accentOnText, accentFill, onAccentFill, tintBackground);
    }

    /**
     * Relative-luminance contrast ratio with a 0.05 offset on each side. Dividing max by min makes
     * argument order irrelevant and keeps the result at 1 or above; luminances 1 and 0 give 1.05 /
     * 0.05 = 21.
     */
    public static final float contrastRatio(long first, long second) {
        float firstLuminance = ColorMath.luminance(first);
        float secondLuminance = ColorMath.luminance(second);
        return (Math.max(firstLuminance, secondLuminance) + 0.05F) / (Math.min(firstLuminance, secondLuminance) + 0.05F);
    }

    /**
     * Picks a preset by enum ordinal, so reordering or inserting SchemeKind constants changes
     * which preset each kind gets. Ordinals 0 and 1 share greenLight and 3 and 4 share greenDark;
     * any ordinal past 15 throws NoWhenBranchMatchedException.
     */
    public static final ColorSchemeData schemeFor(SchemeKind kind) {
        switch (kind.ordinal()) {
            case 0:
            case 1:
                return greenLight;
            case 2:
                return violetLight;
            case 3:
            case 4:
                return greenDark;
            case 5:
                return violetDark;
            case 6:
                return tealLight;
            case 7:
                return sepiaLight;
            case 8:
                return roseLight;
            case 9:
                return amberLight;
            case 10:
                return lavenderLight;
            case 11:
                return slateDark;
            case 12:
                return skyDark;
            case 13:
                return mintDark;
            case 14:
                return lavenderDark;
            case 15:
                return orangeDark;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolves an option into a pair of an app scheme and an optional system MaterialColorScheme.
     * It opens groups, remembers values and reads composition locals, so it can only be called
     * during composition. A null source, or one that is neither DynamicSource nor SchemeKind, ends
     * in NoWhenBranchMatchedException.
     */
    public static final Pair resolveScheme(ThemeOption source, Composer composer) {
        // Every return closes this outer group before leaving; a new early return must also end
        // any inner group it left open, or the group structure goes out of balance.
        composer.startReplaceGroup(447601216);
        if (source != null) {
            Pair result;
            // Derived schemes are built from config colors and stored in the composition, so
            // recompositions with an equal config reuse the same instance.
            if (source instanceof DynamicSource) {
                composer.startReplaceGroup(-1385503788);
                DynamicSourceConfig config = ((DynamicSource) source).config;
                // changed also records config for the next comparison, so it has to run on every
                // pass, not only when the cache is empty.
                boolean configChanged = composer.changed(config);
                Object cached = composer.rememberedValue();
                // Rebuild when config changed, or on first composition, when the slot still holds
                // the Empty marker.
                if (configChanged || cached == Composer.Companion.getEmpty()) {
                    boolean isDark = config.isDark;
                    long background = config.background;
                    long surface = config.surface;
                    long contentBackground = config.contentBackground;
                    long accent = config.accent;
                    long text = config.text;
                    ToneOffsets offsets;
                    // Light and dark schemes use different tone offsets; every toned color below
                    // sits at the surface's measured tone plus one of these shifts.
                    if (!isDark) {
                        offsets = DynamicPalette.lightOffsets;
                    } else {
                        offsets = DynamicPalette.darkOffsets;
                    }
                    float surfaceTone = (float) DynamicPalette.measure(surface).tone;
                    // baseTone anchors tonedBackground, raisedSurface and the accent container,
                    // each adding its own shift; outline and the highest surface level start from
                    // surfaceTone instead.
                    float baseTone = offsets.baseShift + surfaceTone;
                    // tonedBackground is not stored in the scheme; it serves only as the second
                    // reference when mutedText is adjusted for contrast.
                    long tonedBackground = DynamicPalette.withTone(baseTone, background);
                    // Outline starts as a 0.12 mix of surface and text, adjusted against surface,
                    // then toned from surfaceTone plus the outline shift.
                    long outlineBase = DynamicPalette.adjustTo(DynamicPalette.mix(surface, text, 0.12F), surface);
                    long outline = DynamicPalette.withTone(surfaceTone + offsets.outlineShift, outlineBase);
                    long raisedBase;
                    // Dark schemes start the raised surface from surface mixed with white at 0.08;
                    // light schemes use surface itself.
                    if (!isDark) {
                        raisedBase = surface;
                    } else {
                        raisedBase = DynamicPalette.mix(surface, ColorMath.White, 0.08F);
                    }
                    // raisedSurface must be computed before adjustedAccent and contentColor, since
                    // both are measured against it.
                    long raisedSurface = DynamicPalette.withTone(baseTone + offsets.raisedShift, raisedBase);
                    // The sign passed to contrastAgainst depends on mode, -1 for light and 1 for
                    // dark, and is used for both the accent and the mutedText adjustments.
                    int direction;
                    if (!isDark) {
                        direction = -1;
                    } else {
                        direction = 1;
                    }
                    // The accent is adjusted against both surface and raisedSurface, the two
                    // surfaces it is expected to sit on.
                    long adjustedAccent = DynamicPalette.contrastAgainst(accent,
                            new long[]{surface, raisedSurface}, direction);
                    // Light schemes mix accent with white at 0.8, dark ones mix accent with
                    // surface at 0.55; the result is then toned from baseTone plus the container
                    // shift.
                    long containerBase = !isDark ? DynamicPalette.mix(accent, ColorMath.White, 0.8F)
                            : DynamicPalette.mix(accent, surface, 0.55F);
                    long accentContainer = DynamicPalette.withTone(baseTone + offsets.containerShift, containerBase);
                    long onContainerBase;
                    // Container text starts from accent mixed with black at 0.45 on light schemes,
                    // or with white at 0.75 on dark ones, and readableOn then adjusts it for
                    // accentContainer.
                    if (!isDark) {
                        onContainerBase = DynamicPalette.mix(accent, ColorMath.Black, 0.45F);
                    } else {
                        onContainerBase = DynamicPalette.mix(accent, ColorMath.White, 0.75F);
                    }
                    long onAccentContainer = DynamicPalette.readableOn(onContainerBase, accentContainer);
                    // The highest surface level mixes surface with text at 0.12 on light schemes
                    // or with white at 0.1 on dark ones, is adjusted to surface, and is toned from
                    // surfaceTone.
                    long highestBase = DynamicPalette.adjustTo(!isDark ? DynamicPalette.mix(surface, text, 0.12F)
                            : DynamicPalette.mix(surface, ColorMath.White, 0.1F), surface);
                    long surfaceHighest = DynamicPalette.withTone(surfaceTone + offsets.highestShift, highestBase);
                    long surfaceHigh;
                    // This level is not toned: light schemes take the 0.5 mix of surface and
                    // background, dark ones pass surface at 40% alpha with background to adjustTo.
                    if (!isDark) {
                        surfaceHigh = DynamicPalette.mix(surface, background, 0.5F);
                    } else {
                        surfaceHigh = DynamicPalette.adjustTo(ColorMath.copyWithAlpha(0.4F, surface), background);
                    }
                    // Muted text starts as text mixed with background at 0.45 and is adjusted
                    // against surface and tonedBackground.
                    long mutedText = DynamicPalette.contrastAgainst(DynamicPalette.mix(text, background, 0.45F),
                            new long[]{surface, tonedBackground}, direction);
                    // Text made readable on raisedSurface, so unlike in the presets, contentColor
                    // can differ from onSurface.
                    long contentColor = DynamicPalette.readableOn(text, raisedSurface);
                    // accentContainer and onAccentContainer fill both the container pair and the
                    // highlight pair; the null override makes toColorTokens derive the tokens.
                    cached = new ColorSchemeData(isDark, background, surface, surfaceHigh, surfaceHighest, outline, text,
                            mutedText, adjustedAccent, accentContainer, onAccentContainer, contentBackground, raisedSurface,
                            contentColor, accentContainer, onAccentContainer, null);
                    // Stores the new scheme in the slot that rememberedValue read above, so the
                    // next pass with an unchanged config skips the rebuild.
                    composer.updateRememberedValue(cached);
                }
                ColorSchemeData scheme = (ColorSchemeData) cached;
                // Config-derived schemes carry no MaterialColorScheme, so the second value is
                // null.
                result = new Pair(scheme, null);
                // The first call closes the DynamicSource group and the second the outer group
                // opened at the start of the method.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return result;
            }
            if (source instanceof SchemeKind) {
                // An empty group for this branch is opened and closed at once; it holds no slots.
                composer.startReplaceGroup(648046597);
                composer.endReplaceGroup();
                SchemeKind kind = (SchemeKind) source;
                ColorSchemeData scheme = schemeFor(kind);
                // Only Dynamic and DynamicDark look for system colors; every other kind returns
                // its preset directly.
                if (kind != SchemeKind.Dynamic && kind != SchemeKind.DynamicDark) {
                    result = new Pair(scheme, null);
                } else {
                    // Whether the system scheme is dark comes from the preset schemeFor returned
                    // for this kind, and that preset is also the result when no system scheme is
                    // built.
                    boolean dark = scheme.isDark;
                    // This group is closed separately in each branch below, before the null check
                    // on systemScheme.
                    composer.startReplaceGroup(-312013478);
                    MaterialColorScheme systemScheme;
                    // When dynamic color is reported unavailable, no context is read and the
                    // preset stands.
                    if (!DynamicColorState.dynamicColorAvailable) {
                        composer.endReplaceGroup();
                        systemScheme = null;
                    } else {
                        // LocalConfiguration is read even though its value is discarded, which
                        // makes this scope recompose, and reread system colors, when the
                        // configuration changes.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        if (dark) {
                            // From API 34 each role is read from the platform's system color
                            // resources; older versions build the roles from a tonal palette.
                            if (Build.VERSION.SDK_INT >= 34) {
                                long primary = ColorResources.colorResource(context, android.R.color.system_primary_dark);
                                long onPrimary = ColorResources.colorResource(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = ColorResources.colorResource(context, android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = ColorResources.colorResource(context, android.R.color.system_on_primary_container_dark);
                                // Inverse roles take the opposite mode's resources: inversePrimary
                                // uses the light primary, and the inverse surface pair uses the
                                // light surface colors.
                                long inversePrimary = ColorResources.colorResource(context, android.R.color.system_primary_light);
                                long secondary = ColorResources.colorResource(context, android.R.color.system_secondary_dark);
                                long onSecondary = ColorResources.colorResource(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = ColorResources.colorResource(context, android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = ColorResources.colorResource(context, android.R.color.system_on_secondary_container_dark);
                                long tertiary = ColorResources.colorResource(context, android.R.color.system_tertiary_dark);
                                long onTertiary = ColorResources.colorResource(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = ColorResources.colorResource(context, android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = ColorResources.colorResource(context, android.R.color.system_on_tertiary_container_dark);
                                long background = ColorResources.colorResource(context, android.R.color.system_background_dark);
                                long onBackground = ColorResources.colorResource(context, android.R.color.system_on_background_dark);
                                long surface = ColorResources.colorResource(context, android.R.color.system_surface_dark);
                                long onSurface = ColorResources.colorResource(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = ColorResources.colorResource(context, android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = ColorResources.colorResource(context, android.R.color.system_on_surface_variant_dark);
                                long inverseSurface = ColorResources.colorResource(context, android.R.color.system_surface_light);
                                long inverseOnSurface = ColorResources.colorResource(context, android.R.color.system_on_surface_light);
                                long outline = ColorResources.colorResource(context, android.R.color.system_outline_dark);
                                long outlineVariant = ColorResources.colorResource(context, android.R.color.system_outline_variant_dark);
                                long surfaceBright = ColorResources.colorResource(context, android.R.color.system_surface_bright_dark);
                                long surfaceDim = ColorResources.colorResource(context, android.R.color.system_surface_dim_dark);
                                long surfaceContainer = ColorResources.colorResource(context, android.R.color.system_surface_container_dark);
                                long surfaceContainerHigh = ColorResources.colorResource(context, android.R.color.system_surface_container_high_dark);
                                long surfaceContainerHighest = ColorResources.colorResource(context, android.R.color.system_surface_container_highest_dark);
                                long surfaceContainerLow = ColorResources.colorResource(context, android.R.color.system_surface_container_low_dark);
                                long surfaceContainerLowest = ColorResources.colorResource(context, android.R.color.system_surface_container_lowest_dark);
                                // The surfaceTint slot receives the dark primary again; the fixed
                                // roles come from resources that have no light or dark suffix, so
                                // both modes share them.
                                systemScheme = ColorSchemeBuilders.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                        onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                        onSurface, surfaceVariant, onSurfaceVariant,
                                        ColorResources.colorResource(context, android.R.color.system_primary_dark), inverseSurface,
                                        inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                        surfaceDim,
                                        ColorResources.colorResource(context, android.R.color.system_primary_fixed),
                                        ColorResources.colorResource(context, android.R.color.system_primary_fixed_dim),
                                        ColorResources.colorResource(context, android.R.color.system_on_primary_fixed),
                                        ColorResources.colorResource(context, android.R.color.system_on_primary_fixed_variant),
                                        ColorResources.colorResource(context, android.R.color.system_secondary_fixed),
                                        ColorResources.colorResource(context, android.R.color.system_secondary_fixed_dim),
                                        ColorResources.colorResource(context, android.R.color.system_on_secondary_fixed),
                                        ColorResources.colorResource(context, android.R.color.system_on_secondary_fixed_variant),
                                        ColorResources.colorResource(context, android.R.color.system_tertiary_fixed),
                                        ColorResources.colorResource(context, android.R.color.system_tertiary_fixed_dim),
                                        ColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed),
                                        ColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed_variant),
                                        331350016, 0);
                            } else {
                                // Below API 34 roles come from fixed palette tones; the dark
                                // scheme uses high tones such as primary80 for primary and low
                                // ones such as primary20 for onPrimary.
                                TonalPalette palette = TonalPalettes.dynamicTonalPalette(context);
                                long primary80 = palette.primary80;
                                long primary20 = palette.primary20;
                                long primary30 = palette.primary30;
                                long primary90 = palette.primary90;
                                long primary40 = palette.primary40;
                                long secondary80 = palette.secondary80;
                                long secondary20 = palette.secondary20;
                                long secondary30 = palette.secondary30;
                                long secondary90 = palette.secondary90;
                                long tertiary80 = palette.tertiary80;
                                long tertiary20 = palette.tertiary20;
                                long tertiary30 = palette.tertiary30;
                                long tertiary90 = palette.tertiary90;
                                long neutral6 = palette.neutral6;
                                long neutral90 = palette.neutral90;
                                long neutral30 = palette.neutral30;
                                // neutral6 fills both background and surface, and neutral90 both
                                // onBackground and onSurface.
                                systemScheme = ColorSchemeBuilders.darkScheme(primary80, primary20, primary30, primary90, primary40,
                                        secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30,
                                        tertiary90, neutral6, neutral90, neutral6, neutral90, neutral30, palette.neutral80,
                                        primary80, neutral90, palette.neutral20, 0L, 0L, palette.neutral60, neutral30,
                                        palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17,
                                        palette.neutral22, palette.neutral10, palette.neutral4, neutral6, primary90, primary80,
                                        palette.primary10, primary30, secondary90, secondary80, palette.secondary10, secondary30,
                                        tertiary90, tertiary80, palette.tertiary10, tertiary30, 62914560, 0);
                            }
                        } else if (Build.VERSION.SDK_INT >= 34) {
                            // Light mode on API 34 and up mirrors the dark branch with the light
                            // resources, again taking inverse roles from the opposite mode.
                            long primary = ColorResources.colorResource(context, android.R.color.system_primary_light);
                            long onPrimary = ColorResources.colorResource(context, android.R.color.system_on_primary_light);
                            long primaryContainer = ColorResources.colorResource(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = ColorResources.colorResource(context, android.R.color.system_on_primary_container_light);
                            long inversePrimary = ColorResources.colorResource(context, android.R.color.system_primary_dark);
                            long secondary = ColorResources.colorResource(context, android.R.color.system_secondary_light);
                            long onSecondary = ColorResources.colorResource(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = ColorResources.colorResource(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = ColorResources.colorResource(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = ColorResources.colorResource(context, android.R.color.system_tertiary_light);
                            long onTertiary = ColorResources.colorResource(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = ColorResources.colorResource(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = ColorResources.colorResource(context, android.R.color.system_on_tertiary_container_light);
                            long background = ColorResources.colorResource(context, android.R.color.system_background_light);
                            long onBackground = ColorResources.colorResource(context, android.R.color.system_on_background_light);
                            long surface = ColorResources.colorResource(context, android.R.color.system_surface_light);
                            long onSurface = ColorResources.colorResource(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = ColorResources.colorResource(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = ColorResources.colorResource(context, android.R.color.system_on_surface_variant_light);
                            long inverseSurface = ColorResources.colorResource(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = ColorResources.colorResource(context, android.R.color.system_on_surface_dark);
                            long outline = ColorResources.colorResource(context, android.R.color.system_outline_light);
                            long outlineVariant = ColorResources.colorResource(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = ColorResources.colorResource(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = ColorResources.colorResource(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = ColorResources.colorResource(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = ColorResources.colorResource(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = ColorResources.colorResource(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = ColorResources.colorResource(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = ColorResources.colorResource(context, android.R.color.system_surface_container_lowest_light);
                            systemScheme = ColorSchemeBuilders.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                    onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                    onSurface, surfaceVariant, onSurfaceVariant,
                                    ColorResources.colorResource(context, android.R.color.system_primary_light), inverseSurface,
                                    inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                    surfaceDim,
                                    ColorResources.colorResource(context, android.R.color.system_primary_fixed),
                                    ColorResources.colorResource(context, android.R.color.system_primary_fixed_dim),
                                    ColorResources.colorResource(context, android.R.color.system_on_primary_fixed),
                                    ColorResources.colorResource(context, android.R.color.system_on_primary_fixed_variant),
                                    ColorResources.colorResource(context, android.R.color.system_secondary_fixed),
                                    ColorResources.colorResource(context, android.R.color.system_secondary_fixed_dim),
                                    ColorResources.colorResource(context, android.R.color.system_on_secondary_fixed),
                                    ColorResources.colorResource(context, android.R.color.system_on_secondary_fixed_variant),
                                    ColorResources.colorResource(context, android.R.color.system_tertiary_fixed),
                                    ColorResources.colorResource(context, android.R.color.system_tertiary_fixed_dim),
                                    ColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed),
                                    ColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed_variant),
                                    331350016, 0);
                        } else {
                            // Light mode below API 34: primary uses tone 40 and onPrimary tone
                            // 100, neutral98 fills background and surface, and neutral10 fills
                            // their text colors.
                            TonalPalette palette = TonalPalettes.dynamicTonalPalette(context);
                            long primary40 = palette.primary40;
                            long primary100 = palette.primary100;
                            long primary90 = palette.primary90;
                            long primary10 = palette.primary10;
                            long primary80 = palette.primary80;
                            long secondary40 = palette.secondary40;
                            long secondary100 = palette.secondary100;
                            long secondary90 = palette.secondary90;
                            long secondary10 = palette.secondary10;
                            long tertiary40 = palette.tertiary40;
                            long tertiary100 = palette.tertiary100;
                            long tertiary90 = palette.tertiary90;
                            long tertiary10 = palette.tertiary10;
                            long neutral98 = palette.neutral98;
                            long neutral10 = palette.neutral10;
                            long neutral90 = palette.neutral90;
                            long neutral30 = palette.neutral30;
                            long neutral20 = palette.neutral20;
                            long neutral95 = palette.neutral95;
                            long neutral50 = palette.neutral50;
                            long neutral80 = palette.neutral80;
                            long neutral0 = palette.neutral0;
                            long neutral87 = palette.neutral87;
                            systemScheme = ColorSchemeBuilders.lightScheme(primary40, primary100, primary90, primary10, primary80,
                                    secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90,
                                    tertiary10, neutral98, neutral10, neutral98, neutral10, neutral90, neutral30, primary40,
                                    neutral20, neutral95, 0L, 0L, neutral50, neutral80, neutral0, neutral98, palette.neutral94,
                                    palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, primary90,
                                    primary80, primary10, palette.primary30, secondary90, palette.secondary80, secondary10,
                                    palette.secondary30, tertiary90, palette.tertiary80, tertiary10, palette.tertiary30,
                                    62914560, 0);
                        }
                        // Closes the dynamic-color group opened before the availability check.
                        composer.endReplaceGroup();
                    }
                    // A built system scheme replaces the preset entirely; its roles feed both the
                    // returned MaterialColorScheme and a new ColorSchemeData.
                    if (systemScheme != null) {
                        boolean isDarkScheme = scheme.isDark;
                        // The background is replaced by a surface tone that fits the app's layout.
                        long background = isDarkScheme ? systemScheme.surfaceDim : systemScheme.surfaceContainerHigh;
                        long primary = systemScheme.primary;
                        long onPrimary = systemScheme.onPrimary;
                        long primaryContainer = systemScheme.primaryContainer;
                        long onPrimaryContainer = systemScheme.onPrimaryContainer;
                        long inversePrimary = systemScheme.inversePrimary;
                        long secondary = systemScheme.secondary;
                        long onSecondary = systemScheme.onSecondary;
                        long secondaryContainer = systemScheme.secondaryContainer;
                        long onSecondaryContainer = systemScheme.onSecondaryContainer;
                        long tertiary = systemScheme.tertiary;
                        long onTertiary = systemScheme.onTertiary;
                        long tertiaryContainer = systemScheme.tertiaryContainer;
                        long onTertiaryContainer = systemScheme.onTertiaryContainer;
                        long onBackground = systemScheme.onBackground;
                        long surface = systemScheme.surface;
                        long onSurface = systemScheme.onSurface;
                        long surfaceVariant = systemScheme.surfaceVariant;
                        long onSurfaceVariant = systemScheme.onSurfaceVariant;
                        long surfaceTint = systemScheme.surfaceTint;
                        long inverseSurface = systemScheme.inverseSurface;
                        long inverseOnSurface = systemScheme.inverseOnSurface;
                        long error = systemScheme.error;
                        long onError = systemScheme.onError;
                        long errorContainer = systemScheme.errorContainer;
                        long onErrorContainer = systemScheme.onErrorContainer;
                        long outline = systemScheme.outline;
                        long outlineVariant = systemScheme.outlineVariant;
                        long scrim = systemScheme.scrim;
                        long surfaceBright = systemScheme.surfaceBright;
                        long surfaceContainer = systemScheme.surfaceContainer;
                        long surfaceContainerHigh = systemScheme.surfaceContainerHigh;
                        long surfaceContainerHighest = systemScheme.surfaceContainerHighest;
                        long surfaceContainerLow = systemScheme.surfaceContainerLow;
                        long surfaceContainerLowest = systemScheme.surfaceContainerLowest;
                        long surfaceDim = systemScheme.surfaceDim;
                        long primaryFixed = systemScheme.primaryFixed;
                        long primaryFixedDim = systemScheme.primaryFixedDim;
                        long onPrimaryFixed = systemScheme.onPrimaryFixed;
                        long onPrimaryFixedVariant = systemScheme.onPrimaryFixedVariant;
                        long secondaryFixed = systemScheme.secondaryFixed;
                        long secondaryFixedDim = systemScheme.secondaryFixedDim;
                        long onSecondaryFixed = systemScheme.onSecondaryFixed;
                        long onSecondaryFixedVariant = systemScheme.onSecondaryFixedVariant;
                        long tertiaryFixed = systemScheme.tertiaryFixed;
                        long tertiaryFixedDim = systemScheme.tertiaryFixedDim;
                        long onTertiaryFixed = systemScheme.onTertiaryFixed;
                        long onTertiaryFixedVariant = systemScheme.onTertiaryFixedVariant;
                        // A copy of the system scheme with every role unchanged except background.
                        MaterialColorScheme adjustedScheme = new MaterialColorScheme(primary, onPrimary, primaryContainer,
                                onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                                scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
                                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                                onTertiaryFixedVariant);
                        // Dark schemes use surfaceDim for both background and contentBackground;
                        // light schemes use surfaceContainerHigh for background and
                        // surfaceContainerHighest for contentBackground and raisedSurface.
                        long contentBackground = isDarkScheme ? surfaceDim : surfaceContainerHighest;
                        // System roles fill the token set directly, so toColorTokens uses them
                        // with no contrast search: onSurface as text, onSurfaceVariant as muted
                        // text, the secondary container pair for the tint, and the primary
                        // container pair for the accent fill.
                        ColorTokenSet tokens = new ColorTokenSet(onSurface, onSurfaceVariant, secondaryContainer,
                                onSecondaryContainer, primaryContainer, onPrimaryContainer);
                        // Outline comes from outlineVariant and contentColor from onSurface, and
                        // the primary container pair serves as both the container pair and the
                        // highlight pair.
                        ColorSchemeData dynamicScheme = new ColorSchemeData(isDarkScheme, background, surface,
                                surfaceContainerHigh, surfaceContainerHighest, outlineVariant, onSurface, onSurfaceVariant,
                                primary, primaryContainer, onPrimaryContainer, contentBackground, surfaceContainerHighest,
                                onSurface, primaryContainer, onPrimaryContainer, tokens);
                        // Only this path returns a non-null second value.
                        Pair dynamicResult = new Pair(dynamicScheme, adjustedScheme);
                        // Closes the outer group; the branch's empty group and the dynamic-color
                        // group are already closed.
                        composer.endReplaceGroup();
                        return dynamicResult;
                    }
                    // systemScheme is null here, so a Dynamic kind falls back to its preset with
                    // no MaterialColorScheme.
                    result = new Pair(scheme, null);
                }
                // Closes the outer group for both the plain preset and the fallback result.
                composer.endReplaceGroup();
                return result;
            }
        }
        // Reached when source is null or is neither a DynamicSource nor a SchemeKind.
        composer.startReplaceGroup(648041647);
        composer.endReplaceGroup();
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Resolves the option as SchemeContent does and copies nine of its values into a
     * ThemePreviewColors; the MaterialColorScheme half of the pair is discarded.
     */
    public static final ThemePreviewColors toSchemeState(ThemeOption schemeSource, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException for a null schemeSource, so that input fails here
        // instead of reaching resolveScheme's NoWhenBranchMatchedException.
        schemeSource.getClass();
        // Has to run during composition, since resolveScheme remembers values and reads locals;
        // for a DynamicSource, this call site gets its cached scheme back while config stays
        // equal.
        ColorSchemeData colorSchemeData = (ColorSchemeData) ColorSchemes.resolveScheme(schemeSource, composer).getFirst();
        ThemePreviewColors schemeState = new ThemePreviewColors(colorSchemeData.isDark, colorSchemeData.background,
                colorSchemeData.contentBackground, colorSchemeData.surface, colorSchemeData.outline,
                colorSchemeData.onSurface, colorSchemeData.raisedSurface, colorSchemeData.highlight,
                colorSchemeData.accent);
        return schemeState;
    }
}
