/*
 * Static helpers for a mail client. One group parses address header strings into chip items or
 * name/address pairs, merges senders into a contact map keyed by normalized address, formats a
 * sender label and picks a trash action key from a folder's kind and name. The other group
 * supports the UI: building a StaticLayout with SDK-gated options, a lazily built and cached
 * vector icon, an ellipse hit test, reporting the cursor rectangle to an input session, and
 * switching edge-to-edge window layout. The only state shared between calls is the static icon
 * cache, filled on first use of getUnfoldMoreIcon.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import android.graphics.text.LineBreakConfig;

import androidx.core.view.WindowCompat;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

public abstract class MailHelpers2 {
    public static ImageVector defaultIcon;
    /**
     * Cache for getUnfoldMoreIcon: null until the first call builds the icon, and returned as is
     * on every later call.
     */
    public static ImageVector unfoldMoreIcon;

    public static final ArrayList parseAddressTokens(String header) {
        ArrayList parts = MessageHtmlUtils.splitAddresses(header, true);
        ArrayList tokens = new ArrayList<>();
        int size = parts.size();
        int index = 0;
        while (index < size) {
            Object part = parts.get(index);
            index++;
            String entry = StringsKt.trim((String) part).toString();
            boolean blank = StringsKt.isBlank(entry);
            MatchResult match = null;
            Object token = null;
            if (!blank) {
                // Group 1 is everything before the final '<' that lets the rest match, and group 2
                // is the text inside the trailing angle brackets. For `a <b> <c>`, group 1 is `a
                // <b> ` and group 2 is `c`.
                Pattern pattern = Pattern.compile("^(.*)<([^>]+)>$");
                Matcher matcher = pattern.matcher(entry);
                if (matcher.matches()) {
                    // The Java matcher only gates the match. The Kotlin Regex on the same pattern
                    // then supplies the group values, so match is non-null whenever this branch
                    // runs.
                    match = new Regex(pattern.pattern()).matchEntire(entry);
                    token = match;
                }
                if (token == null) {
                    token = new AddressChipItem(entry, "", entry);
                } else {
                    String address = StringsKt.trim((String) ((List) match.getGroupValues()).get(2)).toString();
                    // The display name is trimmed of whitespace first and then of surrounding
                    // double quotes, so `"Ann"` becomes Ann.
                    String name = StringsKt.trim(
                            StringsKt.trim((String) ((List) match.getGroupValues()).get(1)).toString(), '"');
                    // A name that equals the address, ignoring case, counts as no name, so the
                    // chip shows the address alone.
                    if (!StringsKt.isBlank(name) && !name.equalsIgnoreCase(address)) {
                        token = new AddressChipItem(name, address, entry);
                    } else {
                        token = new AddressChipItem(address, "", entry);
                    }
                }
            }
            if (token != null) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    public static final void addContact(LinkedHashMap contacts, String selfAddress, String name, String rawAddress) {
        String key = StringsKt.trim(StringsKt.trim(rawAddress).toString(), '<', '>', ',', ';')
                .toLowerCase(Locale.ROOT);
        if (!StringsKt.isBlank(key) && StringsKt.contains(key, "@", false)) {
            MutableParticipant existing = (MutableParticipant) contacts.get(key);
            if (existing != null) {
                // A repeat address only bumps the count. Its name is replaced only when the stored
                // name is blank or just echoes the email, and the new name is non-blank and
                // differs from the raw address.
                existing.count++;
                if ((StringsKt.isBlank(existing.name) || Intrinsics.areEqual(existing.name, existing.email))
                        && !StringsKt.isBlank(name) && !name.equals(rawAddress)) {
                    existing.name = name;
                    return;
                }
            } else {
                if (StringsKt.isBlank(name) || name.equals(rawAddress)) {
                    name = null;
                }
                // A new entry with no usable name uses the normalized key as its display name.
                String displayName = name == null ? key : name;
                // Exact comparison against the normalized key, so selfAddress must already be
                // trimmed and lowercased to be recognized.
                boolean isSelf = key.equals(selfAddress);
                contacts.put(key, new MutableParticipant(displayName, key, isSelf));
            }
        }
    }

    /**
     * Builds the layout from offset 0 to end. end must lie in 0..text length, and maxLines, width
     * and ellipsizedWidth must not be negative, or IllegalArgumentException is thrown before any
     * builder is obtained.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            throw new IllegalArgumentException("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            throw new IllegalArgumentException("invalid end value");
        }
        if (maxLines < 0) {
            throw new IllegalArgumentException("invalid maxLines value");
        }
        if (width < 0) {
            throw new IllegalArgumentException("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Spacing is fixed at no extra pixels and a multiplier of 1, and indents are cleared.
        // Callers cannot change either.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // Options newer than the running platform are silently dropped. justificationMode is
        // ignored below API 26, and both line-break styles are ignored below API 33.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            builder.setJustificationMode(justificationMode);
        }
        if (sdk >= 28) {
            builder.setUseLineSpacingFromFallbacks(true);
        }
        if (sdk >= 33) {
            builder.setLineBreakConfig(new LineBreakConfig.Builder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            // ui-text StaticLayoutFactory35.disableUseBoundsForWidth (package-private): the platform call.
            builder.setUseBoundsForWidth(false);
        }
        return builder.build();
    }

    public static final String formatSender(MessageBody message) {
        String name = StringsKt.trim(message.from).toString();
        String email = StringsKt.trim(message.fromAddr).toString();
        if (!StringsKt.isBlank(email)) {
            if (!StringsKt.isBlank(name) && !name.equalsIgnoreCase(email)) {
                if (StringsKt.contains(name, '<', false)) {
                    return name;
                }
                email = name + " <" + email + ">";
            }
            return email;
        }
        // With no address, the trimmed name is returned, which can be empty.
        return name;
    }

    /**
     * Draws two closed chevrons in a 24 by 24 viewport, filled with solid black. The upper one has
     * its apex at (12, 3) and the lower one at (12, 21). The built vector is stored in
     * unfoldMoreIcon.
     */
    public static final ImageVector getUnfoldMoreIcon() {
        ImageVector cached = MailHelpers2.unfoldMoreIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder path = new PathBuilder().moveTo(12.0F, 5.83F).lineTo(15.17F, 9.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(12.0F, 3.0F);
        path.lineTo(7.41F, 7.59F);
        path.lineTo(8.83F, 9.0F).lineTo(12.0F, 5.83F).close();
        path.moveTo(12.0F, 18.17F);
        path.lineTo(8.83F, 15.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(12.0F, 21.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.lineTo(15.17F, 15.0F).lineTo(12.0F, 18.17F).close();
        VectorIcons.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return MailHelpers2.unfoldMoreIcon = builder.build();
    }

    // The radii are packed as two floats: x radius in the high bits, y radius in the low bits.
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // Uses the normalized ellipse equation, and points on the edge count as inside. With
        // center (0,0), radii 4 and 2 and point (2,1): 1/4 + 4/16 = 0.5, so the result is true. A
        // zero radius on either axis yields infinity or NaN, so the result is false for every
        // point.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Runs only while focused. It takes the larger end of the selection, maps it into transformed
     * text, finds that character's box, moves the box's top-left corner into root coordinates and
     * passes the rectangle to the session if it is still open.
     */
    public static void notifyFocusedRect(TextFieldValue value, TextDelegate textDelegate,
            TextLayoutResult layoutResult, LayoutCoordinates coordinates, TextInputSession session, boolean hasFocus,
            OffsetMapping offsetMapping) {
        if (hasFocus) {
            int offset = offsetMapping.originalToTransformed(TextAdapters.textRangeMax(TextAdapters.selection(value)));
            String sampleText = TextFieldDelegateKt.getEmptyTextReplacement();
            Rect bounds;
            // A cursor past the last character uses the box of the character before it. For text
            // `abc` with the cursor at 3, the box of index 2 is used.
            if (offset < layoutResult.getLayoutInput().getText().getText().length()) {
                bounds = layoutResult.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutResult.getBoundingBox(offset);
            } else {
                // Empty text has no boxes, so a 1-pixel-wide rectangle is used. Its height is the
                // low 32 bits of the packed default text size, taken as an integer.
                long defaultSize = TextFieldDelegateKt.computeSizeForDefaultText(textDelegate.getStyle(), textDelegate.getDensity(),
                        textDelegate.getFontFamilyResolver(), 1);
                bounds = new Rect(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.getTop();
            float left = bounds.getLeft();
            // x goes in the high 32 bits and y in the low 32 bits, the same packing used to unpack
            // rootOffset below.
            long rootOffset = GraphicsAdapters.localToRoot(coordinates,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = bounds.getRight() - left;
            float height = bounds.getBottom() - top;
            Rect focusedRect = GraphicsAdapters.rectOf(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (session.isOpen()) {
                session.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Like parseAddressTokens, but it returns ContactAddress pairs and keeps whatever name the
     * bracket form gives, even a blank one or one equal to the address. A blank header returns an
     * empty list without splitting.
     */
    public static final List parseNamePairs(String header) {
        if (StringsKt.isBlank(header)) {
            return CollectionsKt.emptyList();
        }
        ArrayList parts = MessageHtmlUtils.splitAddresses(header, true);
        ArrayList pairs = new ArrayList<>();
        int size = parts.size();
        int index = 0;
        while (index < size) {
            Object part = parts.get(index);
            index++;
            String entry = StringsKt.trim((String) part).toString();
            boolean blank = StringsKt.isBlank(entry);
            MatchResult match = null;
            Object pair = null;
            if (!blank) {
                Pattern pattern = Pattern.compile("^(.*)<([^>]+)>$");
                Matcher matcher = pattern.matcher(entry);
                if (matcher.matches()) {
                    match = new Regex(pattern.pattern()).matchEntire(entry);
                    pair = match;
                }
                if (pair != null) {
                    String name = StringsKt.trim(
                            StringsKt.trim((String) ((List) match.getGroupValues()).get(1)).toString(), '"');
                    String address = StringsKt.trim((String) ((List) match.getGroupValues()).get(2)).toString();
                    pair = new ContactAddress(name, address);
                } else {
                    pair = new ContactAddress(entry, entry);
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return pairs;
    }

    /**
     * From API 30 the call goes to WindowCompat. Older versions toggle the layout flags in the
     * decor view's system UI visibility, and the mask keeps every other flag as it was.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: the SYSTEM_UI_FLAG_LAYOUT_* flags
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Drafts take priority: the "drafts" kind, or a folder that MessageHtmlUtils reports as a draft
     * folder, gives discard. Next, the "trash" kind deletes forever, and so does a generic folder
     * whose trimmed, lowercased name looks like a trash folder. Everything else moves to trash.
     */
    public static final String trashActionKey(String folderName, String folderKind) {
        // The folderKind comparisons are exact and case-sensitive, so a kind such as "Drafts"
        // falls through to the generic handling.
        if (!folderKind.equals("drafts") && (!folderKind.equals("folder") || !MessageHtmlUtils.isDraftFolder(folderName))) {
            if (!folderKind.equals("trash")) {
                if (folderKind.equals("folder")) {
                    Regex pattern = MessageHtmlUtils.charsetMetaPattern;
                    String lower = StringsKt.trim(folderName).toString().toLowerCase(Locale.ROOT);
                    // The suffix forms need a separator before the word. For example,
                    // `inbox.trash`, `[gmail]/trash` and `[mail]bin` match and delete forever,
                    // while `mytrash` does not match and moves to trash.
                    if (lower.equals("trash") || lower.equals("bin") || lower.equals("deleted")
                            || lower.equals("deleted items")
                            || StringsKt.endsWith(lower, "/trash", false) || StringsKt.endsWith(lower, "/bin", false)
                            || StringsKt.endsWith(lower, "/deleted items", false)
                            || StringsKt.endsWith(lower, ".trash", false)
                            || StringsKt.endsWith(lower, ".bin", false)
                            || StringsKt.endsWith(lower, ".deleted items", false)
                            || StringsKt.endsWith(lower, "]trash", false)
                            || StringsKt.endsWith(lower, "]bin", false)
                            || StringsKt.endsWith(lower, "]deleted items", false)) {
                        return "threads.actions.deleteForever";
                    }
                }
                return "threads.actions.moveToTrash";
            }
            return "threads.actions.deleteForever";
        }
        return "threads.actions.discardDraft";
    }

}
