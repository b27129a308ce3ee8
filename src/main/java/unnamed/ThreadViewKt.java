/*
 * Draws the rows, avatars and header bar of a mail thread list. Avatars come from a loaded bitmap
 * when one is available; otherwise they are circles showing initials or an icon. showThreadItem
 * draws one thread row, and its badge goes through showSenderBadge, showSenderAvatar and
 * showInitialsAvatar. Account chips go through showContact, showAvatar and showInitialsAvatar.
 * showThreadList remembers the scroll and first-item effects, a map of the accounts keyed by id,
 * and a selected-thread state that it shares with the list item factory and a menu. Every function
 * opens with b0, builds a bit mask with one three-bit slot per argument, and runs its body only
 * when R returns true (otherwise it calls U). Afterwards it hands the block returned by t a holder
 * built from its original arguments.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.nordario.meron.RpcClient;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RssFeedKt;

/**
 * Abstract so it cannot be instantiated; it only holds the static cache and the static drawing
 * functions.
 */
public abstract class ThreadViewKt {
    /**
     * Built once in the static initializer. showThreadItem reads it through composer.consume and casts
     * the result to Boolean to decide whether a sender badge is drawn.
     */
    public static final StaticProvidableCompositionLocal cache;

    private static ImageVector checkCircleIcon;

    static {
        // Nothing provided means no sender badge.
        Function0 cl = () -> Boolean.FALSE;
        cache = new StaticProvidableCompositionLocal(cl);
    }

    /**
     * Both name and email must be non-null, because getClass on null throws NullPointerException.
     * A set bit 8 in changed1 means painter was omitted and becomes null. The remembered state
     * starts as null and is handed to an EmailLoader keyed on email. While the state is still
     * null, or whenever it holds null, the initials avatar is drawn instead of a bitmap.
     */
    public static final void showAvatar(String name, String email, float size, ImageVector painter, Composer composer, int changed, int changed1) {
        name.getClass();
        email.getClass();
        composer.startRestartGroup(-1340516918);
        // Slot layout: name sits in bits 1-3 (4 or 2) and email in bits 4-6 (32 or 16). Size sits
        // in bits 7-9 and is taken only from the caller's changed, which is why showContact and
        // showSenderBadge pass 384 for it.
        int changed3 = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(email) ? 32 : 16);
        int defaultPainter = changed1 & 8;
        int changed2;
        if (defaultPainter != 0) {
            // With the painter defaulted, its slot (bits 10-12) is filled with 3072 = 2048 + 1024.
            // That value still matches the 1024 test bit below, so a defaulted painter never
            // forces the body to run on its own.
            changed2 = changed3 | 3072;
        } else {
            changed2 = changed3 | (composer.changed(painter) ? 2048 : 1024);
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without bit 0. Example: with
        // changed = 384 and both f calls false, changed2 is 384 | 2 | 16 | 1024 = 1426, and 1426 &
        // 1171 = 1170. R therefore gets false, and the body is skipped unless bit 0 is set.
        if (composer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            if (defaultPainter != 0) {
                painter = null;
            }
            // Keeps only the email slot. The value 32 there is what forces the state and the
            // loader to be rebuilt below.
            int i = changed2 & 112;
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The state is recreated with null when the email slot reads 32 or nothing has been
            // stored yet (Markers.empty). A different email therefore never shows the previous
            // address's bitmap.
            if (i == 32 || rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            // Also checks the state object itself through f, so a state created just above always
            // gets a fresh EmailLoader bound to it.
            boolean changed4 = (32 == i) | composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new EmailLoader(email, state, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 g = (Function2) rememberedValue2;
            int i2 = changed2 >> 3;
            // email is the effect key, so the loader is started again only for a different
            // address.
            EffectsKt.LaunchedEffect(email, g, composer, 0);
            ImageBitmap value = (ImageBitmap) state.getValue();
            if (value != null) {
                composer.startReplaceGroup(-733115906);
                // The bitmap is drawn at the full size, clipped with b83.a and cropped. Its label
                // comes from the "avatar.forLabel" resource formatted with name.
                IconBox.image(value, StringResources.stringResourceWithArgs("avatar.forLabel", new Object[]{name}, composer), ClipKt.clip(SizeModifiers.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape()), ContentScale.Companion.getCrop(), composer, 24576, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-732892985);
                // Builds showInitialsAvatar's mask. i2 & 896 moves the painter slot from bits
                // 10-12 down to bits 7-9; for example a defaulted 3072 becomes 384. 48 fills the
                // size slot, and changed2 & 14 keeps the name slot. changed1 is 0 because painter
                // is passed explicitly, even when it is null.
                showInitialsAvatar(name, size, painter, composer, (i2 & 896) | 48 | (changed2 & 14), 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Runs whether the body ran or was skipped. The block keeps the caller's original changed
        // and changed1, not the enriched mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ImageVector restartPainter = painter;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showAvatar(name, email, size, restartPainter, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a circle of the given size clipped with b83.a. Its background comes from
     * ThreadListVisuals.gradientFor(name), so the same name always gets the same gradient. A non-null
     * painter is drawn as an icon at 55% of the size; otherwise up to two initials are drawn at
     * 34% of the size. A set bit 4 in changed1 means painter was omitted and becomes null.
     */
    public static final void showInitialsAvatar(String name, float size, ImageVector painter, Composer composer, int changed, int changed1) {
        int changed2;
        name.getClass();
        composer.startRestartGroup(614597241);
        // The name slot is computed only when the caller left bits 1-2 clear; otherwise the
        // caller's slot value is kept as given. The same rule applies to size (48) and painter
        // (384).
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(size) ? 32 : 16;
        }
        int defaultPainter = changed1 & 4;
        if (defaultPainter != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer.changed(painter) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, covering bit 0 plus the name, size and painter slots. The body
        // is skipped only when all three read as their low pattern (2, 16, 128) and bit 0 is
        // clear.
        if (composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            if (defaultPainter != 0) {
                painter = null;
            }
            Modifier.Companion e = Modifier.Companion;
            // The modifier order is size, then clip, then background, so the gradient is painted
            // inside the clipped circle.
            Modifier pd = BackgroundKt.background(ClipKt.clip(SizeModifiers.size(e, size), RoundedCornerShapeKt.getCircleShape()), ThreadListVisuals.gradientFor(name), RectangleShapeKt.getRectangleShape(), 1.0f);
            MeasurePolicy r = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Standard node setup, repeated throughout this file: take the hash of composer.T,
            // read l(), pass the modifier through vb4.E, call d0, then k with
            // LayoutNodeState.Constructor when S is true or m0 when it is false. The measure
            // policy, local map, key hash, semantics and modifier updates then follow in this
            // fixed order, and p(true) later closes the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt = composer.getCurrentCompositionLocalMap();
            Modifier pd1 = ComposedModifierKt.materializeModifier(composer, pd);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, r);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, zt);
            Integer integer = hashCode;
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, pd1);
            // The a0/p(false) pair around each branch uses a distinct key per branch, so switching
            // between icon and initials never reuses the other branch's group.
            if (painter != null) {
                composer.startReplaceGroup(-1486302369);
                String s1 = StringResources.stringResourceWithArgs("avatar.forLabel", new Object[]{name}, composer);
                long color = ColorMath.White;
                // The icon is 55% of the box, so a 38-size avatar gets an icon of about 20.9.
                // (changed2 >> 6) & 14 moves the painter slot from bits 7-9 to Icon's first slot
                // in bits 1-3, and 3072 fills the slot at bits 10-12.
                IconBox.icon(painter, s1, SizeModifiers.size(e, 0.55f * size), color, composer, ((changed2 >> 6) & 14) | 3072, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1486051982);
                // The font value is derived from 34% of the size; a 38-size avatar gives 12.92.
                long p = TextUnitKt.pack(4294967296L, 0.34f * size);
                Iterable words = StringsKt.split(name, new char[]{' ', '\t', '\n', '@'}, false, 0);
                ArrayList parts = new ArrayList<>();
                for (Object element : words) {
                    if (!(element == null || StringsKt.isBlank((String) element))) {
                        parts.add(element);
                    }
                }
                String s;
                // An empty or all-blank name has no parts left after filtering, so a single "?" is
                // shown.
                if (parts.isEmpty()) {
                    s = "?";
                } else {
                    // Upper-cased first letters of at most two words
                    ArrayList initials = new ArrayList<>();
                    // Only the first two non-blank parts count. "ada king lovelace" gives "AK",
                    // and a single word such as "ada" gives "A".
                    for (String part : (Iterable<String>) CollectionsKt.take(parts, 2)) {
                        part.getClass();
                        Character first;
                        if (part.length() == 0) {
                            first = null;
                        } else {
                            first = part.charAt(0);
                        }
                        Character upper;
                        if (first != null) {
                            // Character.toUpperCase on a char does not depend on the locale, so
                            // the same name gives the same initials everywhere.
                            upper = Character.toUpperCase(first.charValue());
                        } else {
                            upper = null;
                        }
                        if (upper != null) {
                            initials.add(upper);
                        }
                    }
                    s = CollectionsKt.joinToString(initials, "", "", "", -1, "...", null);
                }
                long color2 = ColorMath.White;
                FontWeight bold = FontWeight.Companion.getBold();
                // The current LocalTextStyle is merged with a style that centers the text, so the
                // initials sit centered in the circle.
                TextStyle style = ((TextStyle) composer.consume(TextKt.getLocalTextStyle()))
                        .merge(TextAdapters.textStyle(new PlatformTextStyle(false), TextAdapters.lineHeightStyle(TextAdapters.lineHeightAlignmentCenter(), 17, 0)));
                TextComposable.text(s, null, color2, null, p, null, bold, 0L, null, null, p, 0, false, 0, 0, style, composer, 1573248, 0, 128938);
                composer.endReplaceGroup();
            }
            // Closes the gradient box node opened by d0 above; the branch group was already closed
            // by p(false).
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ImageVector restartPainter = painter;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showInitialsAvatar(name, size, restartPainter, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width bar 48 high, colored with the scheme's surfaceContainerHighest. All
     * callbacks, focus, title and subtitle are captured in one ContentLambda6 content block.
     * title, onClick and onClose must be non-null. Bits 64 and 128 of changed1 mark onAction and
     * body as omitted, and either one then becomes null.
     */
    public static final void showSheet(String title, String subtitle, Function1 onClick, Function0 onClose, Function0 onBack, FocusRequester focus, Function0 onAction, Function2 body, Composer composer, int changed, int changed1) {
        int changed2;
        Function0 action;
        Function2 biContentLambda;
        title.getClass();
        onClick.getClass();
        onClose.getClass();
        composer.startRestartGroup(457888636);
        // Slot layout: title bits 1-3, subtitle 4-6, onClick 7-9, onClose 10-12, onBack 13-15,
        // focus 16-18, onAction 19-21, body 22-24. Each slot is filled only when the caller left
        // its two low bits clear.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composer.changed(focus) ? 131072 : 65536;
        }
        int defaultAction = changed1 & 64;
        if (defaultAction != 0) {
            // 1572864 is 524288 + 1048576, filling the whole onAction slot when it is omitted.
            // 12582912 plays the same role for body.
            changed2 |= 1572864;
            action = onAction;
        } else if ((changed & 1572864) == 0) {
            action = onAction;
            changed2 |= composer.changedInstance(onAction) ? 1048576 : 524288;
        } else {
            action = onAction;
        }
        int defaultBody = changed1 & 128;
        if (defaultBody != 0) {
            changed2 |= 12582912;
            biContentLambda = body;
        } else if ((changed & 12582912) == 0) {
            biContentLambda = body;
            changed2 |= composer.changedInstance(body) ? 8388608 : 4194304;
        } else {
            biContentLambda = body;
        }
        // 4793490 is the sum of each slot's low pattern (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304), and 4793491 adds bit 0. The bar is skipped only when all eight slots read as
        // their low pattern.
        if (composer.shouldExecute((4793491 & changed2) != 4793490, changed2 & 1)) {
            if (defaultAction != 0) {
                action = null;
            }
            if (defaultBody != 0) {
                biContentLambda = null;
            }
            SurfaceAdapter.surface(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 48.0f), RoundedCornerShapeKt.getCircleShape(), MaterialColorScheme.current(composer, 0).surfaceContainerHighest, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(437967681, true, new ContentLambda6(biContentLambda, onClose, focus, action, title, onClick, onBack, subtitle), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder receives action and biContentLambda after any defaults became null,
            // together with the original masks.
            scope.updateScope(new ListItemContent(title, subtitle, onClick, onClose, onBack, focus, action, biContentLambda, changed, changed1));
        }
    }

    /**
     * Draws a small avatar for an account or contact inside a box whose padding passes 6 as the
     * third edge value of paddingEdges. The label falls back from displayName to username to id.
     * For example, a blank displayName with username "ann" gives "ann", and when both are blank
     * the id is used.
     */
    public static final void showContact(MailAccount contact, Composer composer, int changed) {
        String c;
        composer.startRestartGroup(55158437);
        int changed2 = changed | (composer.changedInstance(contact) ? 4 : 2);
        // 3 covers bit 0 and the contact slot's low bits; 2 means the contact slot reads as its
        // low pattern.
        if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Modifier.Companion e = Modifier.Companion;
            Modifier pd = PaddingUtils.padding(e, 0.0f, 0.0f, 6.0f, 0.0f, 11);
            MeasurePolicy r = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt = composer.getCurrentCompositionLocalMap();
            Modifier pd1 = ComposedModifierKt.materializeModifier(composer, pd);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, r);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, zt);
            Integer integer = hashCode;
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, pd1);
            if (!(contact.displayName == null || StringsKt.isBlank(contact.displayName))) {
                c = contact.displayName;
            } else {
                c = !(contact.username == null || StringsKt.isBlank(contact.username)) ? contact.username : contact.id;
            }
            // 384 fills the size slot of showAvatar, because size is a constant 16 here. iconFor
            // supplies a painter only for accounts with an icon; a null painter makes showAvatar
            // fall back to initials.
            showAvatar(c, contact.email, 16.0f, iconFor(contact), composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldLabelContent(contact, changed));
        }
    }

    /**
     * Renders a scrollable list of thread summaries held in to. The function keeps four remembered
     * pieces: a scroll effect keyed on id, an effect tied to the first item's id, a map of the cc
     * attachments by id, and a state holding the thread whose menu is open. The remembered
     * ContactListScope item factory receives all the callbacks and flags, and is rebuilt only when
     * the slot of one of its captured arguments reports a change. Every reference parameter except
     * subtitle-like optional values must be non-null.
     */
    public static final void showThreadList(List threads, List accounts, ThreadListState listState, long id, boolean hasMore, boolean loadingMore, Function1 onOpenThread, Function1 onSelect, Function1 onThreadMenu, Function1 onToggleStar, Set contacts, boolean threadList, Function1 onRefresh, Function1 onArchive, Function1 onLoadMore, boolean block, boolean archive, Composer composer, int changed) {
        threads.getClass();
        accounts.getClass();
        listState.getClass();
        onOpenThread.getClass();
        onSelect.getClass();
        onThreadMenu.getClass();
        onToggleStar.getClass();
        contacts.getClass();
        onRefresh.getClass();
        onArchive.getClass();
        onLoadMore.getClass();
        composer.startRestartGroup(-1137748669);
        // First mask: threads bits 1-3, accounts 4-6, listState 7-9, id 10-12, hasMore 13-15, loadingMore 16-18,
        // onOpenThread 19-21, onSelect 22-24, onThreadMenu 25-27, onToggleStar 28-30. The second
        // mask, changed5, is computed without the caller's changed. Its layout is contacts 1-3,
        // threadList 4-6, onRefresh 7-9, onArchive 10-12, onLoadMore 13-15, block 16-18, archive
        // 19-21.
        int changed1 = changed | (composer.changed(threads) ? 4 : 2) | (composer.changed(accounts) ? 32 : 16) | (composer.changedInstance(listState) ? 256 : 128) | (composer.changed(id) ? 2048 : 1024);
        int changed2 = changed1 | (composer.changed(hasMore) ? 16384 : 8192);
        int changed3 = changed2 | (composer.changed(loadingMore) ? 131072 : 65536);
        int changed4 = changed3 | (composer.changedInstance(onOpenThread) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304) | (composer.changedInstance(onThreadMenu) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleStar) ? 536870912 : 268435456);
        int changed5 = (composer.changed(contacts) ? 4 : 2) | (composer.changed(threadList) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onArchive) ? 2048 : 1024)
                | (composer.changedInstance(onLoadMore) ? 16384 : 8192) | (composer.changed(block) ? 131072 : 65536) | (composer.changed(archive) ? 1048576 : 524288);
        // 306783378 is the sum of the ten low patterns of the first mask, and 599186 the sum of
        // the seven low patterns of the second. The list is skipped only when bit 0 is clear and
        // both masks report every slot as its low pattern.
        if (composer.shouldExecute((changed4 & 306783379) != 306783378 || (599187 & changed5) != 599186, changed4 & 1)) {
            LazyListState scroll = listState.scroll;
            Long key = id;
            // 7168 isolates the id slot, and 2048 there means id is reported as changed. The
            // scroll effect is then rebuilt, and it is also rebuilt when f reports the scroll
            // object as different.
            boolean changed7 = (changed4 & 7168) == 2048 | composer.changed(scroll);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Object scrollEffect;
            if (!changed7 && rememberedValue != emptyMarker) {
                scrollEffect = rememberedValue;
            } else {
                scrollEffect = new ListScrollReset(id, scroll, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(key, (Function2) scrollEffect, composer, 0);
            // firstId is null for an empty list, which is still a valid key for the effect below.
            ThreadSummary first = (ThreadSummary) CollectionsKt.firstOrNull(threads);
            String firstId;
            if (first != null) {
                firstId = first.id;
            } else {
                firstId = null;
            }
            boolean changed8 = composer.changedInstance(listState) | composer.changed(firstId) | composer.changed(scroll);
            int i2 = changed4 & 14;
            // The first-item effect also captures the whole list. It is rebuilt when the threads slot
            // reads 4, even if the first id is unchanged.
            boolean changed9 = changed8 | i2 == 4;
            Object rememberedValue2 = composer.rememberedValue();
            Object firstEffect;
            if (!changed9 && rememberedValue2 != emptyMarker) {
                firstEffect = rememberedValue2;
            } else {
                firstEffect = new ListHeadFollow(listState, firstId, scroll, threads, null, 21);
                composer.updateRememberedValue(firstEffect);
            }
            // listState and firstId are the keys, so the effect is disposed and restarted only
            // when the list state or the leading thread id changes.
            EffectsKt.LaunchedEffect(listState, firstId, (Function2) firstEffect, composer, 0);
            Object rememberedValue3 = composer.rememberedValue();
            // Created once with null, with no key checks. Every handler below that receives this
            // state keeps pointing at the same object for the life of this call site.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState state = (MutableState) rememberedValue3;
            boolean ccChanged = (changed4 & 112) == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (ccChanged || rememberedValue4 == emptyMarker) {
                // The capacity is never below 16. An accounts list of 3 therefore still starts with 16
                // buckets, and a list with no known size uses 10 as its size estimate.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap destination = new LinkedHashMap<>(capacity);
                rememberedValue4 = destination;
                Iterator iterator = accounts.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // LinkedHashMap keeps the accounts' order. When two accounts share an id, put
                    // keeps the later one under that id.
                    destination.put(((MailAccount) element).id, element);
                }
                composer.updateRememberedValue(rememberedValue4);
            }
            Map accountMap = (Map) rememberedValue4;
            State latestThreads = SnapshotStateKt.rememberUpdatedState(threads, composer, 0);
            boolean changed10 = composer.changed(scroll);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed10 || rememberedValue5 == emptyMarker) {
                // The derived value reads the scroll state and the latest thread list through latestThreads. It
                // is rebuilt only when f reports a different scroll object.
                rememberedValue5 = SnapshotStateKt.derivedStateOf(new ListNearEnd(scroll, latestThreads, 1));
                composer.updateRememberedValue(rememberedValue5);
            }
            State nearEnd = (State) rememberedValue5;
            Boolean isNearEnd = (Boolean) nearEnd.getValue();
            // The derived value must be a non-null Boolean; getClass throws on null before it is
            // used as an effect key.
            isNearEnd.getClass();
            boolean sourceChanged = composer.changed(nearEnd);
            int i8 = changed4 & 57344;
            int i9 = changed4 & 458752;
            int i10 = changed5 & 57344;
            // Rebuilds the ToggleHandler when the derived source differs, or when the hasMore slot
            // reads 16384, the loadingMore slot reads 131072, or the onLoadMore slot of changed5
            // reads 16384.
            boolean changed11 = sourceChanged | i8 == 16384 | i9 == 131072 | i10 == 16384;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed11 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ListLoadMore(hasMore, loadingMore, onLoadMore, nearEnd, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The derived Boolean, hasMore and loadingMore are passed as the effect's keys, with the
            // remembered ToggleHandler as its body.
            EffectsKt.LaunchedEffect(isNearEnd, hasMore, loadingMore, (Function2) rememberedValue6, composer, 0);
            ThreadSummary sender = (ThreadSummary) state.getValue();
            // With no selected thread, an empty a0/p(false) group keeps the group structure the
            // same in both branches.
            if (sender == null) {
                composer.startReplaceGroup(1214319084);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1214319085);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new StateValueSetter(state, 4);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // StateClickHandler, ItemContent and DismissHandler all receive the same
                // remembered state, and ItemContent also gets the selected thread and
                // onThreadMenu.
                MaterialComponents.alertDialog((Function0) rememberedValue7, (Function2) ComposableLambdaKt.rememberComposableLambda(290896660, true, new ThreadDialogConfirm(onThreadMenu, sender, state, 22), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(701645846, true, new ThreadDialogDismiss(state, 28), composer, 54), (Function2) MailSettingsKt.easeOutSpec, (Function2) MailSettingsKt.easeInSpec, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceGroup();
            }
            Modifier pd = ScrollbarModifiers.withScrollbar(SizeKt.fillMaxSize(Modifier.Companion, 1f), scroll, 0L, 0.0f, composer, 6, 14);
            // The bottom value is the bottom inset plus 88. For example an inset of 24 gives 112,
            // which is passed as the last padding value after 12, 4 and 12.
            float f = ListInsets.bottomInset(composer) + 88.0f;
            PaddingValues oq = LayoutAdapters.paddingValues(12.0f, 4.0f, 12.0f, f);
            Arrangement.HorizontalOrVertical hl1 = LayoutAdapters.spacedBy(2.0f);
            // Each term tests one captured argument's slot for its changed pattern: threads, hasMore,
            // loadingMore, threadList, block, archive, contacts, onRefresh, onArchive, onLoadMore,
            // onOpenThread, onSelect, onThreadMenu and onToggleStar. accountMap is tested through
            // h. The state needs no check because it is created only once above.
            boolean changed12 = i8 == 16384 | ((changed5 & 7168) == 2048 | (i2 == 4 | (changed5 & 112) == 32 | composer.changedInstance(accountMap)
                    | (changed5 & 3670016) == 1048576 | (changed5 & 458752) == 131072 | (changed5 & 14) == 4 | (changed5 & 896) == 256)
                    | (changed4 & 29360128) == 8388608 | (changed4 & 234881024) == 67108864 | (changed4 & 1879048192) == 536870912
                    | (changed4 & 3670016) == 1048576) | i9 == 131072 | i10 == 16384;
            Object rememberedValue8 = composer.rememberedValue();
            if (changed12 || rememberedValue8 == emptyMarker) {
                ThreadRows itemContent = new ThreadRows(threads, hasMore, loadingMore, threadList, accountMap, block, contacts, onRefresh, onArchive, onSelect, onThreadMenu, onToggleStar, archive, state, onOpenThread, onLoadMore);
                composer.updateRememberedValue(itemContent);
                rememberedValue8 = itemContent;
            }
            // The remembered item factory is passed as the list's content, so rows are rebuilt
            // only after the check above found a change.
            LazyDslKt.LazyColumn(pd, scroll, oq, false, hl1, null, null, false, null, (Function1) rememberedValue8, composer, 0, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the caller's original changed is stored; changed5 is recomputed every time,
            // because it never depended on changed.
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showThreadList(threads, accounts, listState, id, hasMore, loadingMore, onOpenThread, onSelect, onThreadMenu, onToggleStar, contacts, threadList, onRefresh, onArchive, onLoadMore, block, archive, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 38-size box holding showSenderAvatar. When first is non-null, an 18-size account
     * avatar is laid over its bottom end. Only senderEmail must be non-null. The second argument
     * is forwarded as showSenderAvatar's seen flag, and senderName is forwarded as its email
     * argument.
     */
    public static final void showSenderBadge(String senderEmail, boolean isOnSenderSupported, MailAccount first, String senderName, Composer composer, int changes) {
        String a;
        int changes3;
        senderEmail.getClass();
        composer.startRestartGroup(-1265897535);
        if ((changes & 6) == 0) {
            changes3 = (composer.changed(senderEmail) ? 4 : 2) | changes;
        } else {
            changes3 = changes;
        }
        if ((changes & 48) == 0) {
            changes3 |= composer.changed(isOnSenderSupported) ? 32 : 16;
        }
        if ((changes & 384) == 0) {
            changes3 |= composer.changedInstance(first) ? 256 : 128;
        }
        if ((changes & 3072) == 0) {
            changes3 |= composer.changed(senderName) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four slots senderEmail, the Boolean, first and senderName. The
        // badge is skipped only when all four read as their low pattern.
        if (composer.shouldExecute((changes3 & 1171) != 1170, changes3 & 1)) {
            Modifier.Companion e = Modifier.Companion;
            Modifier pd = SizeModifiers.size(e, 38.0f);
            Alignment f = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy r = BoxKt.maybeCachedBoxMeasurePolicy(f, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt = composer.getCurrentCompositionLocalMap();
            Modifier pd1 = ComposedModifierKt.materializeModifier(composer, pd);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 cl = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            Function2 i = ComposeUiNode.Companion.getSetMeasurePolicy();
            TextFieldHelpersKt.updateIfChanged(i, composer, r);
            Function2 i2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TextFieldHelpersKt.updateIfChanged(i2, composer, zt);
            Integer integer = hashCode;
            Function2 i3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            TextFieldHelpersKt.updateIfChanged(i3, composer, integer);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            Function2 i4 = ComposeUiNode.Companion.getSetModifier();
            TextFieldHelpersKt.updateIfChanged(i4, composer, pd1);
            // (changes3 << 3) & 57344 moves the senderName slot from bits 10-12 to the email slot
            // at bits 13-15. changes3 & 14 and changes3 & 112 keep the first two slots, and 384
            // fills the constant size slot. The final 8 marks the fourth argument as omitted, so
            // showSenderAvatar falls back to senderEmail for the initials.
            showSenderAvatar(senderEmail, isOnSenderSupported, 38.0f, null, senderName, composer, ((changes3 << 3) & 57344) | ((changes3 & 14) | 384 | (changes3 & 112)), 8);
            if (first != null) {
                composer.startReplaceGroup(-1966655718);
                // Same label fallback as showContact: displayName, then username, then id.
                if (!(first.displayName == null || StringsKt.isBlank(first.displayName))) {
                    a = first.displayName;
                } else {
                    a = !(first.username == null || StringsKt.isBlank(first.username)) ? first.username : first.id;
                }
                Alignment l = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                // The overlay is aligned to the bottom end of the badge box, offset by -4, and
                // sized 18.
                Modifier Modifier = SizeModifiers.size(LayoutAdapters.offset(BoxScopeInstance.INSTANCE.align(e, l), -4.0f, -4.0f), 18.0f);
                RoundedCornerShape a2 = RoundedCornerShapeKt.getCircleShape();
                // Clipped with the circle shape, then given a 2-wide border in the scheme's surface color
                // with the same RoundedCornerShapeKt.getCircleShape() shape, which separates it from the sender avatar beneath.
                Modifier bordered = BorderKt.border(ClipKt.clip(Modifier, a2), LayoutAdapters.borderStroke(2.0f, MaterialColorScheme.current(composer, 0).surface), a2);
                MeasurePolicy r1 = BoxKt.maybeCachedBoxMeasurePolicy(f, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier pd3 = ComposedModifierKt.materializeModifier(composer, bordered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cl);
                } else {
                    composer.useNode();
                }
                TextFieldHelpersKt.updateIfChanged(i, composer, r1);
                TextFieldHelpersKt.updateIfChanged(i2, composer, CompositionLocalMap);
                // applyKeyHash takes the place of the separate Integer key-hash update used
                // elsewhere; it sits at the same point in the node setup order.
                ComposerHelpers.updateIfChanged(i3, composer, Integer.valueOf(hashCode2));
                TextFieldHelpersKt.updateIfChanged(i4, composer, pd3);
                showAvatar(a, first.email, 18.0f, iconFor(first), composer, 384, 0);
                // p(true) closes the overlay box node and p(false) closes the a0 group of this
                // branch; the outer badge box is closed further down.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965916709);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showSenderBadge(senderEmail, isOnSenderSupported, first, senderName, c, RecomposeScopeImplKt.updateChangedFlags(changes | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one thread row. The row holds an optional selection check or sender badge, then a
     * column with participants, message count, date, unread dot, a subject line with draft prefix
     * and snippet, status icons and label chips. opacity is the account attachment. When its color
     * parses, the row is tinted with that color instead of showing the account avatar, so the
     * account appears as a tint or an avatar, never both. actionStar, row and avatar must be
     * non-null.
     */
    public static final void showThreadItem(ThreadSummary thread, MailAccount opacity, boolean expanded, boolean checkable, boolean displaySpan, Function0 actionStar, Function0 row, Function0 avatar, Composer composer, int changed) {
        MailAccount shownAccount = opacity;
        Function2 alarmFor = ComposeUiNode.Companion.getSetModifier();
        Function2 alarmFor1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alarmFor2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alarmFor3 = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape orientation = RectangleShapeKt.getRectangleShape();
        List label = thread.tags;
        String body = thread.preview;
        int messageCount = thread.messageCount;
        List list0 = thread.senders;
        Alignment.Vertical s1 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        actionStar.getClass();
        row.getClass();
        avatar.getClass();
        composer.startRestartGroup(1770634069);
        // thread, opacity and expanded always get fresh slots (bits 1-3, 4-6, 7-9). checkable
        // (10-12) and displaySpan (13-15) are filled only when the caller left them clear.
        // actionStar, row and avatar take bits 16-18, 19-21 and 22-24.
        int changes = (composer.changedInstance(thread) ? 4 : 2) | changed | (composer.changedInstance(opacity) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128);
        if ((changed & 3072) == 0) {
            changes |= composer.changed(checkable) ? 2048 : 1024;
        }
        int changes12 = ((changed & 24576) == 0 ? changes | (composer.changed(displaySpan) ? 16384 : 8192) : changes) | (composer.changedInstance(actionStar) ? 131072 : 65536)
                | (composer.changedInstance(row) ? 1048576 : 524288) | (composer.changedInstance(avatar) ? 8388608 : 4194304);
        if (composer.shouldExecute((changes12 & 4793491) != 4793490, changes12 & 1)) {
            boolean day = thread.unread;
            ColorTokens hue = (ColorTokens) composer.consume(ColorSchemes.colorTokensLocal);
            String senderName = thread.sender;
            // A blank senderName falls back to senderAddress. The result feeds both the badge and
            // the single-participant label.
            String sender = (senderName == null || StringsKt.isBlank(senderName)) ? thread.senderAddr : senderName;
            boolean setSender = (Boolean) composer.consume(ThreadViewKt.cache);
            Color colorFilm;
            if (opacity != null) {
                colorFilm = ThreadListVisuals.parseColor(opacity.color);
            } else {
                colorFilm = null;
            }
            // Dropping shownAccount here hides both the account chip and the badge overlay,
            // because both read this variable.
            if (colorFilm != null) {
                shownAccount = null;
            }
            // A thread counts as a draft when isDraft is true or its folder equals "drafts"; 1
            // marks a draft and 0 does not.
            int draft = !thread.hasDraft && !Intrinsics.areEqual(thread.folder, "drafts") ? 0 : 1;
            String draftLabel = StringResources.stringResource("chat.draft", null, composer, 2);
            long senderColor;
            // Unread rows use onSurface for the sender line. Read rows use onSurfaceVariant, and
            // their subject color is a 0.5 lerp between onSurfaceVariant and onSurface.
            if (day) {
                composer.startReplaceGroup(772314334);
                senderColor = MaterialColorScheme.current(composer, 0).onSurface;
            } else {
                composer.startReplaceGroup(772315653);
                senderColor = MaterialColorScheme.current(composer, 0).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            long subjectColor;
            if (day) {
                composer.startReplaceGroup(-1827826734);
                subjectColor = MaterialColorScheme.current(composer, 0).onSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1827760518);
                ProvidableCompositionLocal scheme = ColorSchemeKt.getLocalColorScheme();
                subjectColor = ColorMath.lerp(MaterialColorScheme.current(composer, 0).onSurfaceVariant, MaterialColorScheme.current(composer, 0).onSurface, 0.5f);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal scheme = ColorSchemeKt.getLocalColorScheme();
            long v = MaterialColorScheme.current(composer, 0).surface;
            if (checkable) {
                composer.startReplaceGroup(-1827526933);
                // A checked row lays primaryContainer at 0.65 alpha over the surface color, so
                // selection stays visible on any theme.
                v = ColorMath.compositeOver(ColorMath.copyWithAlpha(0.65f, MaterialColorScheme.current(composer, 0).primaryContainer), v);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1827142781);
                composer.endReplaceGroup();
            }
            Modifier b0 = LayoutAdapters.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), v, orientation);
            List list1 = CollectionsKt.emptyList();
            b0.getClass();
            // The account color, when present, is appended to the background modifier before
            // combinedClickable. row and actionStar are both handed to combinedClickable, and then
            // symmetric padding of 12 and 8 is applied.
            Modifier activeChannelTextColor2 = PaddingUtils.paddingSymmetric(ClickableElements.combinedClickable(colorFilm != null ? b0.then(new AccountColorBar(2, colorFilm)) : b0, null, null, row, actionStar), 12.0f, 8.0f, 0);
            MeasurePolicy g = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(10.0f), s1, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt = composer.getCurrentCompositionLocalMap();
            Modifier md2Var = ComposedModifierKt.materializeModifier(composer, activeChannelTextColor2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 cl = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(alarmFor3, composer, g);
            TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, zt);
            ComposerHelpers.updateIfChanged(alarmFor1, composer, Integer.valueOf(hashCode));
            TextFieldHelpersKt.updateIfChanged(alarmFor, composer, md2Var);
            Modifier.Companion e = Modifier.Companion;
            // displaySpan takes priority over the sender badge; when it is set, the badge is never
            // drawn even if setSender is true.
            if (displaySpan) {
                composer.startReplaceGroup(-1972025954);
                Modifier boxModifier = SizeModifiers.size(e, 38.0f);
                MeasurePolicy r = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier Modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cl);
                } else {
                    composer.useNode();
                }
                TextFieldHelpersKt.updateIfChanged(alarmFor3, composer, r);
                TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, CompositionLocalMap);
                ComposerHelpers.updateIfChanged(alarmFor1, composer, Integer.valueOf(hashCode2));
                TextFieldHelpersKt.updateIfChanged(alarmFor, composer, Modifier);
                ImageVector icon = checkCircleIcon;
                // The check-circle vector is built on first use and stored in the static
                // checkCircleIcon, so later rows reuse the same object.
                if (icon == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = VectorKt.getDefaultFillType();
                    SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                    PathBuilder path = new PathBuilder().moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(10.0f, 17.0f);
                    path.lineToRelative(-5.0f, -5.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(10.0f, 14.17f);
                    path.lineToRelative(7.59f, -7.59f);
                    path.lineTo(19.0f, 8.0f);
                    path.lineToRelative(-9.0f, 9.0f);
                    path.close();
                    VectorIcons.addPath(builder, path.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    checkCircleIcon = icon;
                }
                // Both the content description and the tint follow checkable: primary when
                // checked, outlineVariant when not.
                String a7 = StringResources.stringResource(checkable ? "common.selected" : "common.notSelected", null, composer, 2);
                long activeChannelTextColor;
                if (checkable) {
                    composer.startReplaceGroup(-1841661033);
                    activeChannelTextColor = MaterialColorScheme.current(composer, 0).primary;
                } else {
                    composer.startReplaceGroup(-1841659778);
                    activeChannelTextColor = MaterialColorScheme.current(composer, 0).outlineVariant;
                }
                composer.endReplaceGroup();
                IconBox.icon(icon, a7, SizeModifiers.size(e, 24.0f), activeChannelTextColor, composer, 384, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (setSender) {
                composer.startReplaceGroup(-1971547562);
                // (changes12 >> 3) & 112 moves the expanded slot from bits 7-9 into
                // showSenderBadge's second slot at bits 4-6. The other slots are left for the
                // badge to compute.
                showSenderBadge(sender, expanded, shownAccount, thread.senderAddr, composer, (changes12 >> 3) & 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1971306351);
                composer.endReplaceGroup();
            }
            LayoutWeightElement ko = new LayoutWeightElement(1.0f, true);
            // The column takes weight 1 with spacing 1, so it fills the width left beside the
            // badge or check.
            MeasurePolicy g2 = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(1.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt3 = composer.getCurrentCompositionLocalMap();
            Modifier pd22 = ComposedModifierKt.materializeModifier(composer, ko);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(alarmFor3, composer, g2);
            TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, zt3);
            ComposerHelpers.updateIfChanged(alarmFor1, composer, Integer.valueOf(hashCode3));
            TextFieldHelpersKt.updateIfChanged(alarmFor, composer, pd22);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy f = RowKt.rowMeasurePolicy(arrangement, s1, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt4 = composer.getCurrentCompositionLocalMap();
            Modifier md2Var2 = ComposedModifierKt.materializeModifier(composer, e);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(alarmFor3, composer, f);
            TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, zt4);
            ComposerHelpers.updateIfChanged(alarmFor1, composer, Integer.valueOf(hashCode4));
            // The modifier is applied to the enclosing row, then the weight element is made that
            // the nested row uses as its modifier.
            ComposerHelpers.updateIfChanged(alarmFor, composer, md2Var2);
            Modifier ko2 = new LayoutWeightElement(1.0f, true);
            MeasurePolicy v2 = RowKt.rowMeasurePolicy(arrangement, s1, composer, 48);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt5 = composer.getCurrentCompositionLocalMap();
            Modifier pd23 = ComposedModifierKt.materializeModifier(composer, ko2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(alarmFor3, composer, v2);
            TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, zt5);
            ComposerHelpers.updateIfChanged(alarmFor1, composer, Integer.valueOf(hashCode5));
            TextFieldHelpersKt.updateIfChanged(alarmFor, composer, pd23);
            // The account chip is drawn only when neither the badge nor the check is shown. In the
            // badge case the same account is already drawn as the badge overlay.
            if (!setSender && !displaySpan && shownAccount != null) {
                composer.startReplaceGroup(-589159629);
                showContact(shownAccount, composer, 0);
            } else {
                // This else branch opens its a0 group without closing it; the shared p(false) that
                // follows closes whichever branch ran.
                composer.startReplaceGroup(-1084048561);
            }
            composer.endReplaceGroup();
            String me = StringResources.stringResource("threads.me", null, composer, 2);
            String allParticipants;
            // With more than one participant, blank entries are replaced by the "threads.me"
            // string, and names are joined with ", " unless participantsElided is set.
            if (list0.size() > 1) {
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list0, 10));
                for (String mail : (Iterable<String>) list0) {
                    if (mail == null || StringsKt.isBlank(mail)) {
                        mail = me;
                    }
                    names.add(mail);
                }
                if (thread.sendersTruncated) {
                    Object namesFirst = CollectionsKt.firstOrNull(names);
                    String rest = CollectionsKt.joinToString(CollectionsKt.drop(names, 1), ", ", "", "", -1, "...", null);
                    allParticipants = namesFirst + " .. " + rest;
                } else {
                    allParticipants = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                }
            } else {
                allParticipants = StringsKt.substringBefore(sender, '@', sender);
            }
            long fontSizePx = TextUnitKt.getSp(13);
            // Unread threads get a bold sender line at size 13; read threads use normal weight.
            FontWeight r1 = day ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            TextComposable.text(allParticipants, new LayoutWeightElement(1.0f, false), senderColor, null, fontSizePx, null, r1, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241576);
            // The count appears only for threads with two or more messages, with 4 of padding on
            // the first edge value.
            if (messageCount > 1) {
                composer.startReplaceGroup(-1082779917);
                String valueOf = String.valueOf(messageCount);
                long fontSizePx2 = TextUnitKt.getSp(12);
                FontWeight medium = FontWeight.Companion.getMedium();
                long countColor = MaterialColorScheme.current(composer, 0).onSurfaceVariant;
                TextComposable.text(valueOf, PaddingUtils.padding(e, 4.0f, 0.0f, 0.0f, 0.0f, 14), countColor, null, fontSizePx2, null, medium, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597488, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1082423665);
                composer.endReplaceGroup();
            }
            // Closes the weighted inner row holding the account chip, participants and count.
            composer.endNode();
            MeasurePolicy p = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(6.0f), s1, composer, 54);
            int context2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt6 = composer.getCurrentCompositionLocalMap();
            Modifier pd2Var = ComposedModifierKt.materializeModifier(composer, e);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(alarmFor3, composer, p);
            TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, zt6);
            ComposerHelpers.updateIfChanged(alarmFor1, composer, Integer.valueOf(context2));
            TextFieldHelpersKt.updateIfChanged(alarmFor, composer, pd2Var);
            String unreadLabel = StringResources.stringResource("filters.unread", null, composer, 2);
            String formattedTime = ThreadListVisuals.formatDate(thread.dateEpochSeconds);
            long fontSizePx3 = TextUnitKt.getSp(11);
            FontWeight medium = FontWeight.Companion.getMedium();
            long a8;
            // The date uses primary on unread rows and onSurfaceVariant on read rows.
            if (day) {
                composer.startReplaceGroup(2116556675);
                a8 = MaterialColorScheme.current(composer, 0).primary;
            } else {
                composer.startReplaceGroup(2116557932);
                a8 = MaterialColorScheme.current(composer, 0).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            TextComposable.text(formattedTime, null, a8, null, fontSizePx3, null, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (day) {
                composer.startReplaceGroup(1188869255);
                // The unread dot is an 8-size clipped box in primary. Its ClickHandler is rebuilt
                // only when f reports a different unreadLabel.
                Modifier dot = LayoutAdapters.background(ClipKt.clip(SizeModifiers.size(e, 8.0f), RoundedCornerShapeKt.getCircleShape()), MaterialColorScheme.current(composer, 0).primary, orientation);
                boolean changed2 = composer.changed(unreadLabel);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        SemanticsPropertiesKt.setContentDescription(receiver, unreadLabel);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                BoxKt.Box(SemanticsModifierKt.semantics(dot, false, (Function1) rememberedValue), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1189237318);
                composer.endReplaceGroup();
            }
            // The first p(true) closes the date row and the second closes the top row, leaving the
            // column open for the subject line.
            composer.endNode();
            composer.endNode();
            MeasurePolicy f2 = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(5.0f), s1, composer, 54);
            int context3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt7 = composer.getCurrentCompositionLocalMap();
            Modifier pd24 = ComposedModifierKt.materializeModifier(composer, e);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(alarmFor3, composer, f2);
            TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, zt7);
            ComposerHelpers.updateIfChanged(alarmFor1, composer, Integer.valueOf(context3));
            TextFieldHelpersKt.updateIfChanged(alarmFor, composer, pd24);
            // This startReplaceGroup group is closed by the endReplaceGroup after toAnnotatedString, so the draft branch
            // groups nest inside it.
            composer.startReplaceGroup(881129457);
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
            if (draft != 0) {
                composer.startReplaceGroup(-1156858831);
                int draftStyle = builder2.pushStyle(TextAdapters.spanStyle(MaterialColorScheme.current(composer, 0).error, 0L, medium, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530));
                // The finally block pops the pushed style even if append throws, keeping the
                // builder's style stack balanced for the pushes that follow.
                try {
                    builder2.append(draftLabel);
                    builder2.append(" ");
                } finally {
                    builder2.pop(draftStyle);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1156430225);
                composer.endReplaceGroup();
            }
            // The subject is bold on unread rows and medium on read rows, in the subjectColor
            // chosen above.
            int cl3 = builder2.pushStyle(TextAdapters.spanStyle(subjectColor, 0L, day ? FontWeight.Companion.getBold() : medium, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            try {
                String subject = thread.subject;
                // A blank subject is shown as the literal "(no subject)".
                builder2.append((subject == null || StringsKt.isBlank(subject)) ? "(no subject)" : subject);
            } finally {
                builder2.pop(cl3);
            }
            if (!(body == null || StringsKt.isBlank(body))) {
                composer.startReplaceGroup(-1155977904);
                int cl4 = builder2.pushStyle(TextAdapters.spanStyle(MaterialColorScheme.current(composer, 0).onSurfaceVariant, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder2.append(" \u2014 " + body);
                } finally {
                    builder2.pop(cl4);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1155763601);
                composer.endReplaceGroup();
            }
            AnnotatedString pendingLabel = builder2.toAnnotatedString();
            composer.endReplaceGroup();
            long fontSizePx4 = TextUnitKt.getSp(12);
            TextComposable.annotatedText(pendingLabel, new LayoutWeightElement(1.0f, true), 0L, fontSizePx4, null, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 24576, 24960,
                    503788);
            // With displaySpan set, a 30-size spacer replaces the 30-size action button, so the
            // subject text has the same width in both cases.
            if (displaySpan) {
                composer.startReplaceGroup(1546598782);
                SpacerKt.Spacer(SizeModifiers.size(e, 30.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1546687535);
                // (changes12 >> 21) & 14 moves the avatar callback slot from bits 22-24 to
                // IconButton's first slot. The button content is a ThreadItemRow built from the
                // thread and the theme.
                IconButtonKt.IconButton(avatar, SizeModifiers.size(e, 30.0f), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1259195070, true, new ThreadStarButton(thread, hue, 0), composer, 54), composer,
                        ((changes12 >> 21) & 14) | 1572912, 60);
                composer.endReplaceGroup();
            }
            // Closes the subject row. The status icons and chips that follow sit directly in the
            // column with 4 of padding on the second edge value.
            composer.endNode();
            ThreadStatusIcons.show(thread, PaddingUtils.padding(e, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 48);
            // Label chips are drawn only when the thread has labels. An empty list takes an empty
            // group, so the group structure stays the same.
            if (!label.isEmpty()) {
                composer.startReplaceGroup(850898917);
                showLabelChips(label, PaddingUtils.padding(e, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(850993095);
                composer.endReplaceGroup();
            }
            // The first p(true) closes the column and the second closes the outer row node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showThreadItem(thread, opacity, expanded, checkable, displaySpan, actionStar, row, avatar, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws at most two labels as rounded bordered chips, each with a 14-size icon from
     * AvatarIcons.labelIcon and 11-size text. The remaining count follows as "+N"; for example 5
     * labels give two chips and "+3". A list of two or fewer shows no counter. to must be
     * non-null.
     */
    public static final void showLabelChips(List to, Modifier avatar, Composer composer, int changes) {
        Function2 id = ComposeUiNode.Companion.getSetModifier();
        Function2 alarmFor = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alarmFor1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alarmFor2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical s1 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        to.getClass();
        composer.startRestartGroup(87618861);
        int changes2 = changes | (composer.changed(to) ? 4 : 2);
        // 19 is 1 + 2 + 16, covering bit 0, the list slot and the modifier slot's low bit. The
        // modifier slot comes only from the caller's changes.
        if (composer.shouldExecute((changes2 & 19) != 18, changes2 & 1)) {
            List list = CollectionsKt.take(to, 2);
            int label = to.size() - list.size();
            // paddingEdges with 30 as its third edge value reserves the same 30 that the row's
            // action button occupies.
            Modifier md2Var = PaddingUtils.padding(avatar, 0.0f, 0.0f, 30.0f, 0.0f, 11);
            MeasurePolicy g = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(6.0f), s1, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zt = composer.getCurrentCompositionLocalMap();
            Modifier md2Var2 = ComposedModifierKt.materializeModifier(composer, md2Var);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 cl = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(cl);
            } else {
                composer.useNode();
            }
            TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, g);
            TextFieldHelpersKt.updateIfChanged(alarmFor1, composer, zt);
            // The int hash is boxed when passed here, whereas other functions pass a prepared
            // Integer; the update step stays in the same position.
            TextFieldHelpersKt.updateIfChanged(alarmFor, composer, hashCode);
            TextFieldHelpersKt.pushDefaultSemantics(composer);
            TextFieldHelpersKt.updateIfChanged(id, composer, md2Var2);
            // One a0/p(false) pair wraps the whole loop, and each chip inside it opens its own
            // node.
            composer.startReplaceGroup(112682967);
            for (Object tag : (List) list) {
                ThreadLabel ga = ThreadLabel.of(tag);
                LayoutWeightElement ko = new LayoutWeightElement(1.0f, false);
                ProvidableCompositionLocal scheme = ColorSchemeKt.getLocalColorScheme();
                long b = MaterialColorScheme.current(composer, 0).outlineVariant;
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                CornerSize wt = CornerSizeKt.CornerSize(50);
                // The chip border is 1 wide in outlineVariant, drawn with a Padding built from
                // four CornerSize(50) values, and inner symmetric padding of 8 and 3 is applied after
                // it.
                Modifier chipModifier = PaddingUtils.paddingSymmetric(BorderKt.border(ko, LayoutAdapters.borderStroke(1.0f, b), new RoundedCornerShape(wt, wt, wt, wt)), 8.0f, 3.0f, 0);
                MeasurePolicy v = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(4.0f), s1, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier Modifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cl);
                } else {
                    composer.useNode();
                }
                TextFieldHelpersKt.updateIfChanged(alarmFor2, composer, v);
                TextFieldHelpersKt.updateIfChanged(alarmFor1, composer, CompositionLocalMap);
                TextFieldHelpersKt.updateIfChanged(alarmFor, composer, hashCode2);
                TextFieldHelpersKt.pushDefaultSemantics(composer);
                TextFieldHelpersKt.updateIfChanged(id, composer, Modifier);
                ImageVector icon = ThreadLabel.icon(ga.name, ga.kind);
                long a = MaterialColorScheme.current(composer, 0).primary;
                IconBox.icon(icon, null, SizeModifiers.size(Modifier.Companion, 14.0f), a, composer, 432, 0);
                String labelName = ga.name;
                long fontSizePx2 = TextUnitKt.getSp(11);
                TextComposable.text(labelName, null, MaterialColorScheme.current(composer, 0).onSurface, null, fontSizePx2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241642);
                // Closes the current chip's row node; it runs once per drawn label.
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (label > 0) {
                composer.startReplaceGroup(-800818042);
                String fontSizePx3 = "+" + label;
                long fontSizePx4 = TextUnitKt.getSp(11);
                TextComposable.text(fontSizePx3, null, MaterialColorScheme.current(composer, 0).onSurfaceVariant, null, fontSizePx4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-800666855);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showLabelChips(to, avatar, c, RecomposeScopeImplKt.updateChangedFlags(changes | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves an email address from email or, failing that, by searching the senderEmail label. A
     * SenderImageSuspend fills the remembered state, keyed on address, seen, provider and pixel
     * size. The loaded image is drawn only when seen is true and the state is non-null; otherwise
     * the initials avatar is drawn from to. A set bit 8 in changes1 means to was omitted and falls
     * back to senderEmail. A set bit 16 means email was omitted and falls back to "".
     */
    public static final void showSenderAvatar(String senderEmail, boolean seen, float size, String to, String email, Composer composer, int changes, int changes1) {
        int changes2;
        String senderEmailFromEmail;
        int changes3;
        String senderEmail2;
        senderEmail.getClass();
        composer.startRestartGroup(-1560874784);
        if ((changes & 6) == 0) {
            changes2 = (composer.changed(senderEmail) ? 4 : 2) | changes;
        } else {
            changes2 = changes;
        }
        if ((changes & 48) == 0) {
            changes2 |= composer.changed(seen) ? 32 : 16;
        }
        if ((changes & 384) == 0) {
            changes2 |= composer.changed(size) ? 256 : 128;
        }
        if ((changes & 3072) == 0) {
            // When to is omitted its slot is marked 1024, so it is never treated as changed before
            // the fallback to senderEmail is applied.
            if ((changes1 & 8) == 0) {
                senderEmailFromEmail = to;
                if (composer.changed(to)) {
                    changes3 = 2048;
                } else {
                    changes3 = 1024;
                }
            } else {
                senderEmailFromEmail = to;
                changes3 = 1024;
            }
            changes2 |= changes3;
        } else {
            senderEmailFromEmail = to;
        }
        if ((changes1 & 16) != 0) {
            changes2 |= 24576;
            senderEmail2 = email;
        } else if ((changes & 24576) == 0) {
            senderEmail2 = email;
            changes2 |= composer.changed(email) ? 16384 : 8192;
        } else {
            senderEmail2 = email;
        }
        if (composer.shouldExecute((changes2 & 9363) != 9362, changes2 & 1)) {
            composer.startDefaults();
            // Defaults are applied when bit 0 of changes is clear or A returns true; otherwise
            // only the to slot is cleared. -7169 is ~7168, which clears bits 10-12 so the replaced
            // to value is not tracked by the caller's slot.
            if ((changes & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((changes1 & 8) != 0) {
                    changes2 &= -7169;
                    senderEmailFromEmail = senderEmail;
                }
                if ((changes1 & 16) != 0) {
                    senderEmail2 = "";
                }
            } else {
                composer.skipToGroupEnd();
                if ((changes1 & 8) != 0) {
                    changes2 &= -7169;
                }
            }
            composer.endDefaults();
            RpcClient a = (RpcClient) composer.consume(LocalRpcClient.current);
            // The address is resolved again only when the email slot reads 16384 or the
            // senderEmail slot reads 4, or when nothing is stored yet.
            int emailChanged = ((57344 & changes2) == 16384 ? 1 : 0) | ((changes2 & 14) == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (emailChanged != 0 || rememberedValue == emptyMarker) {
                String cleaned = bareAddress(senderEmail2, senderEmail2);
                // A cleaned value without '@' is discarded, so the label search below takes over.
                if (!StringsKt.contains(cleaned, '@', false)) {
                    cleaned = null;
                }
                if (cleaned == null) {
                    // Fall back to the first address found in the label
                    Pattern pattern = Pattern.compile("[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}", 66);
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(senderEmail);
                    matcher.getClass();
                    MatchResult match = new Regex(pattern).find(senderEmail, 0);
                    // With no match the remembered address is null, and the image effect below is
                    // still keyed on that null.
                    if (match == null) {
                        rememberedValue = null;
                    } else {
                        String found = match.getValue();
                        found.getClass();
                        cleaned = StringsKt.trim(found).toString();
                        rememberedValue = cleaned;
                    }
                } else {
                    rememberedValue = cleaned;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String senderEmail4 = (String) rememberedValue;
            // The size is converted through the LocalDensity value into an int, so the image
            // effect requests a bitmap sized in pixels.
            int avatarSizePx = LayoutAdapters.roundToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), size);
            boolean emailKeyChanged = composer.changed(senderEmail4);
            int seenBits = changes2 & 112;
            // The image state is reset to null when the address, the seen slot, the provider or
            // the pixel size changes, so an old picture never shows for a new sender.
            boolean stateChanged = emailKeyChanged | seenBits == 32 | composer.changed(a) | composer.changed(avatarSizePx);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState avatar = (MutableState) rememberedValue2;
            // The same four values key the effect, so any of them changing restarts the image
            // load.
            Object[] keys = {senderEmail4, seen, a, avatarSizePx};
            boolean effectChanged = seenBits == 32 | composer.changed(avatar) | composer.changed(senderEmail4) | composer.changedInstance(a) | composer.changed(avatarSizePx);
            Object rememberedValue3 = composer.rememberedValue();
            if (effectChanged || rememberedValue3 == emptyMarker) {
                SenderImageSuspend senderImageSuspend = new SenderImageSuspend(seen, senderEmail4, a, avatarSizePx, avatar, null);
                composer.updateRememberedValue(senderImageSuspend);
                rememberedValue3 = senderImageSuspend;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) rememberedValue3, composer, 0);
            AvatarInfo value = (AvatarInfo) avatar.getValue();
            // The image is shown only when seen is true; with seen false the initials are always
            // drawn, even after an image has loaded.
            if (seen && value != null) {
                ImageBitmap avatarBitmap = value.bitmap;
                // A "favicon" image is drawn at 58% of the size and fitted. It sits inside a ColorMath.White
                // circle with a 1-wide border of ColorMath.Black at 0.05 alpha. Any other source is cropped
                // to the full clipped circle.
                boolean equals = value.source.equals("favicon");
                Modifier.Companion e = Modifier.Companion;
                if (equals) {
                    composer.startReplaceGroup(1591542173);
                    Modifier sized = SizeModifiers.size(e, size);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier framed = BorderKt.border(LayoutAdapters.background(ClipKt.clip(sized, circle), ColorMath.White, RectangleShapeKt.getRectangleShape()), LayoutAdapters.borderStroke(1.0f, ColorMath.copyWithAlpha(0.05f, ColorMath.Black)), circle);
                    MeasurePolicy r = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap zt = composer.getCurrentCompositionLocalMap();
                    Modifier md2Var = ComposedModifierKt.materializeModifier(composer, framed);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, r);
                    TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, zt);
                    Integer integer = hashCode;
                    TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    TextFieldHelpersKt.pushDefaultSemantics(composer);
                    TextFieldHelpersKt.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, md2Var);
                    IconBox.image(avatarBitmap, StringResources.stringResourceWithArgs("avatar.forLabel", new Object[]{senderEmail}, composer), SizeModifiers.size(e, 0.58f * size), ContentScale.Companion.getFit(), composer, 24576, 104);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1592233721);
                    IconBox.image(avatarBitmap, StringResources.stringResourceWithArgs("avatar.forLabel", new Object[]{senderEmail}, composer), ClipKt.clip(SizeModifiers.size(e, size), RoundedCornerShapeKt.getCircleShape()), ContentScale.Companion.getCrop(), composer, 24576,
                            104);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1591206288);
                // (changes2 >> 9) & 14 moves the to slot from bits 10-12 to the name slot, and
                // (changes2 >> 3) & 112 moves the size slot from bits 7-9 to bits 4-6. The final 4
                // marks the painter as omitted, so initials are always drawn.
                showInitialsAvatar(senderEmailFromEmail, size, null, composer, ((changes2 >> 9) & 14) | ((changes2 >> 3) & 112), 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder stores to and email after any defaults were applied, together with the
            // caller's original masks.
            final String toArg = senderEmailFromEmail;
            final String emailArg = senderEmail2;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showSenderAvatar(senderEmail, seen, size, toArg, emailArg, c, RecomposeScopeImplKt.updateChangedFlags(changes | 1), changes1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the feed icon only for an RSS account, and null otherwise. A
     * null result makes showAvatar fall back to initials. c must be non-null.
     */
    /**
     * The bare address of a sender value: the part between angle brackets of "Name <a@b>", else the
     * trimmed value; fallback when the value is blank.
     */
    private static String bareAddress(String value, String fallback) {
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.isEmpty()) {
            return fallback;
        }
        int open = trimmed.lastIndexOf('<');
        int close = trimmed.lastIndexOf('>');
        return open >= 0 && close > open ? StringsKt.trim(trimmed.substring(open + 1, close)).toString() : trimmed;
    }

    public static final ImageVector iconFor(MailAccount c) {
        c.getClass();
        if (MessageHtmlUtils.isRssMessage(c)) {
            return RssFeedKt.getRssFeed(Icons.Filled.INSTANCE);
        }
        return null;
    }

    /**
     * Moves the index held in state by step through items, wrapping at both ends; an empty list
     * leaves it as it is.
     */
    public static final void cycleIndex(List items, MutableState state, int step) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        int index = ((Number) state.getValue()).intValue();
        state.setValue(Integer.valueOf(((index + step) % size + size) % size));
    }
}
