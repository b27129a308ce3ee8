/*
 * Bundles thirty unrelated two-argument callbacks into one class, and the variant number fixed at
 * construction chooses which body runs. Variants 0 to 19 are composable content slots that take a
 * Composer and a changed-bits Integer. Each of them draws one icon or one piece of localized text,
 * or skips the current group. Variants 20 to 28 work on other pairs: null checks on both
 * arguments, LayoutNode setters that copy a modifier, a measure policy or composition locals into
 * a node, and list key builders that return a String or an id. Every branch except the key
 * builders returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKindKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * One instance stands for exactly one branch of invoke, so instances with different variants are
 * not interchangeable.
 */
public final class ActionLambda2 implements Function2 {
    /**
     * Branch selector read by invoke; values 0 to 28 pick a matching case, and any other value,
     * including 29, falls to the default branch.
     */
    public final int variant;

    /**
     * Always sets variant to 29 whatever i is, so instances built this way run the default branch
     * of invoke.
     */
    public ActionLambda2(int i) {
        this.variant = 29;
    }

    /**
     * The byte parameter only tells this overload apart from the one-argument constructor; its
     * value is never read, and variant comes straight from i.
     */
    public ActionLambda2(int i, byte marker) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local so the switch dispatches on the value fixed at construction; each
        // case casts obj and obj2 to the types that branch expects, so passing the wrong pair for
        // a variant fails with ClassCastException.
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        // Constant false, used as the fallback value in the run test and passed as a boolean
        // argument of Text.draw.
        boolean z = false;
        switch (n) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal 2; for changed = 2, 2 & 3 is 2, so the second argument is false,
                // while changed = 3 gives true. When shouldRun returns false the group is skipped
                // instead of drawn, and every composable branch below repeats this test.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // Draws the icon with no content description; between icon branches only the
                    // icon source, the tint and the trailing int arguments differ.
                    IconBox.icon(CodeKt.getCode(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : z, changed2 & 1)) {
                    // The tint is the accent field of the ThemeColors read through
                    // composer.consume(LocalColors.key), so this icon follows the current theme
                    // instead of taking the 0L the other icon branches pass.
                    IconBox.icon(ConversationMutations.getIcon(), null, null, ((ColorTokens) composer2.consume(ColorSchemes.colorTokensLocal)).tintText, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : z, changed3 & 1)) {
                    // The text is looked up by resource key through StringFormatter with the same
                    // composer; all the Text.draw branches pass identical styling arguments and
                    // differ only in that key.
                    TextComposable.text(StringResources.stringResource("chat.deleteConversationForeverText", null, composer3, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : z, changed4 & 1)) {
                    // Unlike the icons drawn with a null description, this one gets a localized
                    // content description from the chat.moreActions resource key.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreActions", null, composer4, 2), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : z, changed5 & 1)) {
                    TextComposable.text(StringResources.stringResource("feeds.actions.confirmDelete", null, composer5, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : z, changed6 & 1)) {
                    TextComposable.text(StringResources.stringResource("feeds.deleteHint", null, composer6, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : z, changed7 & 1)) {
                    // Cases 6 and 7 draw the same arrow icon and differ only in the resource key
                    // used for its description.
                    IconBox.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("chat.closeThreadSearch", null, composer7, 2), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2 ? true : z, changed8 & 1)) {
                    IconBox.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer8, 2), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2 ? true : z, changed9 & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.actions.renameFeed", null, composer9, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2 ? true : z, changed10 & 1)) {
                    IconBox.icon(ChineseTraditionalStrings.getCalendarIcon(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2 ? true : z, changed11 & 1)) {
                    IconBox.icon(JsonStrings.getIcon(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2 ? true : z, changed12 & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.printThread", null, composer12, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2 ? true : z, changed13 & 1)) {
                    IconBox.icon(SyncIcons.getSyncIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2 ? true : z, changed14 & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.reply", null, composer14, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2 ? true : z, changed15 & 1)) {
                    IconBox.icon(ComposeIcons.getReplyIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2 ? true : z, changed16 & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.replyAll", null, composer16, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                // Draws nothing: the run test is still evaluated, and the group is skipped only
                // when it fails; case 19 has the same empty body.
                if (!composer17.shouldExecute((changed17 & 3) != 2 ? true : z, changed17 & 1)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2 ? true : z, changed18 & 1)) {
                    TextComposable.text(StringResources.stringResource("filters.hasAttachment", null, composer18, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2 ? true : z, changed19 & 1)) {
                    IconBox.icon(CalendarIcons.getIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute((changed20 & 3) != 2 ? true : z, changed20 & 1)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                String a = (String) obj;
                String b = (String) obj2;
                // getClass on each argument throws NullPointerException for null, so this branch
                // only checks that both strings are present and then returns Unit.
                a.getClass();
                b.getClass();
                return unit;
            case 21:
                String a2 = (String) obj;
                ContactAddress b2 = (ContactAddress) obj2;
                // Same presence check as case 20, with a ContactAddress as the second argument.
                a2.getClass();
                b2.getClass();
                return unit;
            // Copies the given modifier into the node through its setter; this branch returns
            // Unit.
            case 22:
                ((LayoutNode) obj).setModifier((Modifier) obj2);
                return unit;
            case 23:
                // Attaches a scope to a node and refreshes the values the node caches from
                // composition locals: density, layout direction and view configuration. It then
                // invalidates the modifier nodes whose kind flags carry bit 32768.
                LayoutNode layoutNode = (LayoutNode) obj;
                CompositionLocalMap scope = (CompositionLocalMap) obj2;
                layoutNode.setCompositionLocalMap(scope);
                NodeChain modifierChain = layoutNode.getNodes$ui();
                // The scope is cast to CompositionLocalMap because the locals are read from it
                // (CompositionLocalMap.get); a scope of another type fails the cast here.
                CompositionLocalMap composeNode = (CompositionLocalMap) scope;
                composeNode.getClass();
                layoutNode.setDensity((Density) composeNode.get(CompositionLocalsKt.getLocalDensity()));
                CompositionLocal compositionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composeNode.get(compositionLocal);
                // The direction work runs only on a real change, so no relayout is triggered when
                // the resolved direction equals the cached one.
                if (layoutNode.getLayoutDirection() != layoutDirection) {
                    layoutNode.setLayoutDirection(layoutDirection);
                    layoutNode.invalidateMeasurements$ui();
                    // A child reports the change by marking its parent dirty; the root has no
                    // parent, so its owner, when set, is cast to AndroidViewHolder and invalidated
                    // instead.
                    LayoutNode parent = layoutNode.getParent$ui();
                    if (parent != null) {
                        parent.invalidateLayer$ui();
                    } else {
                        Owner owner = layoutNode.getOwner$ui();
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidateRootLayer();
                        }
                    }
                    // After the reset, every node in the modifier chain is told of the new
                    // direction, in chain order from head onward.
                    layoutNode.invalidateLayers$ui();
                    for (Modifier.Node chainNode = (Modifier.Node) modifierChain.getHead$ui(); chainNode != null; chainNode = chainNode.getChild$ui()) {
                        chainNode.onLayoutDirectionChange();
                    }
                }
                // View configuration is set on every call, whether or not the direction changed.
                layoutNode.setViewConfiguration((ViewConfiguration) composeNode.get(CompositionLocalsKt.getLocalViewConfiguration()));
                Modifier.Node modifierNode = (Modifier.Node) modifierChain.getHead$ui();
                // The walk starts only when the head's aggregateFlags has bit 32768, and the outer
                // loop returns as soon as a node's aggregateFlags lacks that bit, so
                // aggregateFlags decides whether the rest of the chain is visited.
                if ((modifierNode.getAggregateChildKindSet$ui() & 32768) != 0) {
                    while (modifierNode != null) {
                        if ((modifierNode.getKindSet$ui() & 32768) != 0) {
                            Modifier.Node modifierNode2 = modifierNode;
                            MutableVector mutableVector = null;
                            // Depth-first walk over this node and its delegates, with
                            // mutableVector as a stack of pending nodes; the walk ends when
                            // popping yields null.
                            while (modifierNode2 != null) {
                                // An attached delegate is invalidated at once; a detached one is
                                // only marked through its invalidated field.
                                if (modifierNode2 instanceof CompositionLocalConsumerModifierNode) {
                                    Modifier.Node delegate = ((CompositionLocalConsumerModifierNode) modifierNode2).getNode();
                                    if (delegate.isAttached()) {
                                        NodeKindKt.autoInvalidateUpdatedNode(delegate);
                                    } else {
                                        delegate.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    }
                                } else if ((modifierNode2.getKindSet$ui() & 32768) != 0 && modifierNode2 instanceof DelegatingNode) {
                                    // a single matching delegate is visited directly, several are queued
                                    int i = 0;
                                    for (Modifier.Node child = ((DelegatingNode) modifierNode2).getDelegate$ui(); child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 32768) != 0) {
                                            // Example: with matching children A and B, A becomes
                                            // modifierNode2 on the first hit; on the second hit A
                                            // is pushed, modifierNode2 is cleared so it cannot be
                                            // pushed twice, and then B is pushed.
                                            if (++i == 1) {
                                                modifierNode2 = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    // The stack is allocated only when a second match
                                                    // appears, and starts with room for 16 nodes.
                                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (modifierNode2 != null) {
                                                    mutableVector.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                mutableVector.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on that child
                                    // directly and skips the pop; with zero or several matches the
                                    // next node comes from the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                throw new UnsupportedOperationException("DelegatableNodeKt.pop");
                            }
                        }
                        // Returns from the whole branch as soon as this node's aggregateFlags
                        // lacks the bit, so the later nodes are not visited.
                        if ((modifierNode.getAggregateChildKindSet$ui() & 32768) == 0) {
                            return unit;
                        }
                        modifierNode = modifierNode.getChild$ui();
                    }
                }
                return unit;
            // Sets the node's measure policy; like case 22, it returns Unit.
            case 24:
                ((LayoutNode) obj).setMeasurePolicy((MeasurePolicy) obj2);
                return unit;
            // Only unboxes the Integer and null-checks the node; neither value changes any state.
            case 25:
                ((Integer) obj2).intValue();
                ((LayoutNode) obj).getClass();
                return unit;
            // Cases 26 to 28 unbox an Integer first argument without using it and build a key from
            // the second. This key is toKey of the address value with a pin: prefix, so it never
            // equals the unprefixed key that case 27 builds for the same address.
            case 26:
                ((Integer) obj).intValue();
                ContactAddress b3 = (ContactAddress) obj2;
                b3.getClass();
                return "pin:".concat(PolishStrings.toKey(b3.email));
            case 27:
                ((Integer) obj).intValue();
                ContactAddress b4 = (ContactAddress) obj2;
                b4.getClass();
                return PolishStrings.toKey(b4.email);
            case 28:
                ((Integer) obj).intValue();
                ListedCard b5 = (ListedCard) obj2;
                b5.getClass();
                // Returns the card's id field as the key, after a null check on the card.
                return b5.id;
            // Reached by variant 29 and by any value outside 0 to 28; the Integer is unboxed but
            // not used, and the content is set from ComposeChanged.getChanged(1) with the given
            // composer.
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentRestart.setContent(RecomposeScopeImplKt.updateChangedFlags(1), composer21);
                return unit;
        }
    }

    /**
     * Nothing in the app builds ActionLambda2. The icons, key helpers and the restarted content its
     * cases use are absent from the first commit under the names this file gives them; the calls
     * end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class CalendarIcons {
        static <T> T getIcon(Object... arguments) {
            return absent("CalendarIcons.getIcon");
        }
    }

    private static final class SyncIcons {
        static <T> T getSyncIcon(Object... arguments) {
            return absent("SyncIcons.getSyncIcon");
        }
    }

    private static final class ChineseTraditionalStrings {
        static <T> T getCalendarIcon(Object... arguments) {
            return absent("ChineseTraditionalStrings.getCalendarIcon");
        }
    }

    private static final class ComposeIcons {
        static androidx.compose.ui.graphics.vector.ImageVector getReplyIcon() {
            return androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
        }
    }

    private static final class ContentRestart {
        static <T> T setContent(Object... arguments) {
            return absent("ContentRestart.setContent");
        }
    }

    private static final class ConversationMutations {
        static <T> T getIcon(Object... arguments) {
            return absent("ConversationMutations.getIcon");
        }
    }

    private static final class JsonStrings {
        static <T> T getIcon(Object... arguments) {
            return absent("JsonStrings.getIcon");
        }
    }

    private static final class PolishStrings {
        static <T> T toKey(Object... arguments) {
            return absent("PolishStrings.toKey");
        }
    }
}
