/*
 * Packs many small callbacks into one two-argument function object: kind picks the branch in
 * invoke, and first and second hold the values that branch captured. Composable branches read a
 * Composer and a changed-flags int from the call arguments, emit layout nodes or forward to
 * another composable, and skip the group when shouldExecute returns false. Kinds 5 and 22 serve as
 * subcomposition measure blocks taking a SubcomposeMeasureScope and Constraints; kind 5 builds a
 * kind 6 instance as the content it subcomposes. Kind 25 takes a passphrase and a boolean and
 * starts an export job or a restore on the view model. Every branch that returns gives Unit,
 * except the two measure branches, which return the measure result.
 */
package unnamed;

import androidx.compose.runtime.GapComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import dev.chrisbanes.haze.HazeSourceNode;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.compose.DialogHostKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;

/**
 * Kinds 0 through 28 have their own branches. Any other value, negative ones included, takes the
 * default branch, which behaves exactly like kind 4.
 */
public final class SwitchLambda implements Function2 {

    // Cache of the inlined material-icons Icons.Filled.PlayArrow getter (PlayArrowKt._playArrow in the library).
    private static ImageVector _playArrow;

    /**
     * Fixed at construction. invoke reads it on every call to choose the branch, so one instance
     * always runs the same body.
     */
    public final int kind;
    /**
     * Captured values, which each branch casts to its own types. An instance built with a kind
     * whose branch expects other types fails with ClassCastException on invoke, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given. kind is not range-checked here, so an out-of-range kind
     * only shows up as the default branch when invoke runs.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Draws one media attachment in a full-width box 96 high. An item whose type is
                // exactly "image" gets the image, and any other type gets a column with a play
                // icon over the filename.
                ThreadMediaItem item = (ThreadMediaItem) first;
                Function2 imageContent = (Function2) second;
                Composer composer = (Composer) arg0;
                // For example, changed = 6 (binary 110) has low bits equal to 2 and yields false,
                // while changed = 7 yields true and passes 1 as the second argument.
                int changed = ((Integer) arg1).intValue();
                
                // Bit 0 of changed is passed through, and the second argument is true unless the
                // low two bits equal 2; when R returns false the whole body is skipped in favour
                // of U().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // fillMaxWidth(…, 1f) is applied first and height(…, 96f) wraps it, so the box
                    // spans the full width and is 96 tall whichever branch fills it.
                    Modifier attachmentWidthMod = SizeModifiers.height(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1f), 
                        96f
                    );
                    
                    // Children are centred. The false argument keeps the box from passing its
                    // minimum constraints down to its children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.getCenter(), 
                        false
                    );
                    
                    // Long.hashCode folds the 64-bit key to an int by xoring its upper and lower
                    // halves. This int is the form the node's key-hash setter receives below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, attachmentWidthMod);
                    
                    // Opens the box node. It is closed by the endNode after the type check, so
                    // each path through that check must leave the node stack balanced before
                    // reaching it.
                    composer.startReusableNode();
                    
                    // S selects between creating a fresh node through ComposeUiNode.Companion.getConstructor() and reusing the
                    // current one through m0.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    
                    // Both values are read once here. Only filename is used on the non-image path,
                    // while the image path passes it along with attachment and ref.
                    String type = item.type;
                    String filename = item.filename;
                    
                    // The match is exact and case-sensitive, so "IMAGE" or "video" takes the else
                    // path. A null type throws NullPointerException here.
                    if (type.equals("image")) {
                        // Each branch uses its own replace-group key. Switching type between
                        // recompositions therefore replaces the old content instead of reusing its
                        // slots.
                        composer.startReplaceGroup(510755355);
                        // The image fills the whole 96-high box and is cropped to it. imageContent
                        // is handed through unchanged.
                        MeronUtils.AttachmentImage(
                            item.attachment, 
                            item.ref, 
                            imageContent, 
                            filename, 
                            SizeKt.fillMaxSize(Modifier.Companion, 1f), 
                            ContentScale.Companion.getCrop(), 
                            0, 
                            composer, 
                            221184, 
                            64
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(511167717);
                        
                        // Stacks the icon and filename 4 apart, centred horizontally. This column
                        // is nested inside the box node opened earlier.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(4f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        
                        // Inner node for the column. Its endNode must come before endReplaceGroup
                        // and the outer endNode, so the nesting unwinds in reverse order of
                        // opening.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(columnKeyHash));
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        
                        // PlayArrow icon, built once and cached
                        ImageVector playIcon = _playArrow;
                        // The icon is built only on the first non-image render. After that, the
                        // static field holds it for every later call on any instance.
                        if (playIcon == null) {
                            // Viewport and default size are both 24 by 24, so the path below uses
                            // 24-unit coordinates.
                            ImageVector.Builder iconBuilder = VectorIcons.builder("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int color = VectorKt.getDefaultFillType();
                            SolidColor solid = VectorIcons.solidColor(ColorMath.Black);
                            ArrayList nodes = new ArrayList<>(32);
                            // Traced: the path starts at (8,5). The relative vertical move of 14
                            // reaches (8,19), the relative line (11,-7) reaches (19,12), and close
                            // returns to (8,5), giving a triangle that points right.
                            nodes.add(new PathNode.MoveTo(8f, 5f));
                            nodes.add(new PathNode.RelativeVerticalTo(14f));
                            nodes.add(new PathNode.RelativeLineTo(11f, -7f));
                            playIcon = LayoutAdapters.closePathAndBuild(nodes, PathNode.Close.INSTANCE, iconBuilder, solid);
                            _playArrow = playIcon;
                        }
                        
                        // The icon is drawn at 26 while its path is laid out in the 24-unit
                        // viewport.
                        float imageSize = 26f;
                        
                        // No content description is passed, and the icon is tinted white.
                        IconBox.icon(
                            playIcon, 
                            null, 
                            SizeModifiers.size(Modifier.Companion, imageSize), 
                            ColorMath.White, 
                            composer, 
                            3504, 
                            0
                        );
                        
                        long textSize = 10;
                        // The filename is drawn in white at 10 sp below the icon.
                        TextComposable.text(
                            filename,
                            PaddingUtils.paddingSymmetric(Modifier.Companion, 6f, 0f, 2),
                            ColorMath.White, null,
                            TextUnitKt.getSp((int) textSize),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            25008,
                            24960,
                            241640
                        );
                        
                        // Closes the column node first, then its replace group. Swapping the two
                        // would end the group while the node is still open.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the box node opened before the type check. Both branches reach this
                    // point.
                    composer.endNode();
                } else {
                    // When no work is needed, the previously emitted box and its children are kept
                    // as they are.
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            case 1: {
                throw new UnsupportedOperationException("content capture appear lambda (AndroidContentCaptureManager internals)");
                // Only nodes whose id is not in self.getChildren() are forwarded to impl, and each
                // forward is followed by a signal through impl.l.s.
            }
            // Forwards the captured modifier and content to MailUtils.LayoutContainer.
            case 2: {
                Modifier modifier = (Modifier) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) arg0;
                // The incoming flags are unboxed, which fails on a non-Integer, but they are not
                // used. The callee always receives updateChangedFlags(1).
                arg1 = ((Integer) arg1).intValue();
                
                MailUtils.LayoutContainer(
                    modifier,
                    content,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                
                return Unit.INSTANCE;
            }
            case 3: {
                // Lists certificate details for server in a start-aligned column spaced 8 apart.
                // The column holds a body line naming the server, then issued-to, issued-by,
                // expiry and fingerprint rows.
                final String server = (String) first;
                final ServerCertificate certificate = (ServerCertificate) second;
                Composer composer = (Composer) arg0;
                int changed = (int) (Integer) arg1;
                
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        LayoutAdapters.spacedBy(8f), 
                        Alignment.Companion.getStart(), 
                        composer, 
                        6
                    );
                    
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    
                    // Body Text
                    Map body = Collections.singletonMap("server", server);
                    // The body string is looked up with a one-entry map that holds server under
                    // the key "server".
                    TextComposable.text(
                        StringResources.stringResource("accounts.certificate.body", body, composer, 0),
                        null,
                        0L, null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                    
                    // Issued To
                    AccountFields.certificateRow(
                        StringResources.stringResource("accounts.certificate.issuedTo", null, composer, 2),
                        AccountFields.certificateName(certificate.subject),
                        false,
                        composer,
                        0,
                        4
                    );
                    
                    // Issued By
                    AccountFields.certificateRow(
                        StringResources.stringResource("accounts.certificate.issuedBy", null, composer, 2),
                        AccountFields.certificateName(certificate.issuer),
                        false,
                        composer,
                        0,
                        4
                    );
                    
                    // Expires
                    AccountFields.certificateRow(
                        StringResources.stringResource("accounts.certificate.expires", null, composer, 2),
                        certificate.notAfter,
                        false,
                        composer,
                        0,
                        4
                    );
                    
                    String label = StringResources.stringResource("accounts.certificate.fingerprint", null, composer, 2);
                    // The fingerprint is trimmed, then upper-cased with Locale.ROOT, so the result
                    // does not depend on the device locale. For example, " ab12cd " becomes
                    // "AB12CD".
                    String fpStr = StringsKt.trim((CharSequence) certificate.fingerprint).toString().toUpperCase(Locale.ROOT);
                    // Validates a window size and step of 2 the way Kotlin's chunked does. Both
                    // are positive, so this call never throws here.
                    SlidingWindowKt.checkWindowSizeStep(2, 2);
                    int fpLen = fpStr.length();
                    
                    // Capacity is the chunk count, which is the length divided by 2 and rounded
                    // up. For example, a length of 5 gives 2 + 1 = 3.
                    ArrayList<String> fpChunks = new ArrayList<>((fpLen / 2) + (fpLen % 2 == 0 ? 0 : 1));
                    
                    int index;
                    // Walks the string in steps of 2. The index >= 0 test stops the loop if adding
                    // 2 ever overflows.
                    for (index = 0; index >= 0 && index < fpLen; index += 2) {
                        int nextIndex = index + 2;
                        // Clamps the end of the last chunk. With length 5 and index 4, nextIndex 6
                        // becomes 5, leaving a one-character chunk; a negative nextIndex from
                        // overflow is clamped the same way.
                        if (nextIndex < 0 || nextIndex > fpLen) {
                            nextIndex = fpLen;
                        }
                        
                        CharSequence subSeq = fpStr.substring(index, nextIndex);
                        fpChunks.add(subSeq.toString());
                    }
                    
                    // Joins the chunks with ":" and no prefix, postfix or limit (-1). For example,
                    // "AB12CD" becomes "AB:12:CD", and an empty fingerprint gives an empty string.
                    String fpFormat = CollectionsKt.joinToString(fpChunks, ":", "", "", -1, "...", null);
                    // Unlike the other rows, the fingerprint row passes true as its third
                    // argument.
                    AccountFields.certificateRow(label, fpFormat, true, composer, 384, 0);
                    
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            case 4: {
                // Lets decorator wrap innerTextField. The changed flags from arg1 are read but not
                // used, and the callee always receives updateChangedFlags(7).
                TextFieldDecorator decorator = (TextFieldDecorator) first;
                ComposableLambdaImpl innerTextField = (ComposableLambdaImpl) second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                
                decorator.Decoration((Function2) innerTextField, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                // Measure block for a box whose content depends on constraints. The scope is built
                // from the incoming constraints, the content is subcomposed inside it, and
                // contentMeasurePolicy then measures the resulting children under the same
                // constraints.
                MeasurePolicy contentMeasurePolicy = (MeasurePolicy) first;
                ComposableLambdaImpl boxContent = (ComposableLambdaImpl) second;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg0;
                Constraints constraints = (Constraints) arg1;
                
                BoxWithConstraintsScope wrapper = BoxWithConstraintsScopes.of(measureScope, LayoutConstraints.value(constraints));
                
                // A kind 6 instance closes over boxContent and the wrapper. Each measure pass
                // therefore composes the content with a scope built for that pass's constraints.
                SwitchLambda content = new SwitchLambda(6, boxContent, wrapper);
                
                return BoxWithConstraintsScopes.measure(contentMeasurePolicy,
                    measureScope,
                    measureScope.subcompose(Unit.INSTANCE, (Function2) new ComposableLambdaImpl(-431986394, true, content)),
                    LayoutConstraints.value(constraints)
                );
            }
            // Runs boxContent with the constraints scope as its receiver, passing 0 as its flags.
            // Like the other composable kinds, it skips the group when shouldExecute returns
            // false.
            case 6: {
                ComposableLambdaImpl boxContent = (ComposableLambdaImpl) first;
                BoxWithConstraintsScope contentWrapper = (BoxWithConstraintsScope) second;
                Composer composer = (Composer) arg0;
                int changed = (int) ((Integer) arg1);
                
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boxContent.invoke(contentWrapper, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            case 7: {
                throw new UnsupportedOperationException("button content: gw, s1, wo2.c, kw1 (absent)");
            }
            case 8: {
                throw new UnsupportedOperationException("restart lambda: xr, kq.b (absent)");
            }
            case 9: {
                throw new UnsupportedOperationException("restart lambda: gu1.d (absent)");
            }
            case 10: {
                throw new UnsupportedOperationException("restart lambda: y50, x50 (absent)");
            }
            case 11: {
                throw new UnsupportedOperationException("restart lambda: kb0, rf3 (absent)");
            }
            case 12: {
                throw new UnsupportedOperationException("top app bar restart: ExpandableSheetContent, SheetState (library copy)");
            }
            case 13: {
                throw new UnsupportedOperationException("DefaultTextContextMenuDropdown content (foundation internals)");
                        // Creates a property reference to TextContextMenuDataProvider.data so rr2.i can turn it into a
                        // derived value; it is recreated only when textContextMenu changes.
            }
            case 14: {
                throw new UnsupportedOperationException("DefaultTextContextMenuDropdown restart (foundation internals)");
            }
            case 15: {
                // Forwards the visible entries and in-progress transitions to
                // DialogHostKt.PopulateVisibleList. As in kind 2, the incoming flags are ignored
                // and the callee always gets updateChangedFlags(1).
                List visibleEntries = (List) first;
                Collection transitionsInProgress = (Collection) second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                
                DialogHostKt.PopulateVisibleList(visibleEntries, transitionsInProgress, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                throw new UnsupportedOperationException("restart lambda: yu, xx1.h (absent)");
            }
            case 17: {
                throw new UnsupportedOperationException("slot writer deactivate lambda (GapComposer internals)");
                // A ComposeNodeLifecycleCallback goes to result.deactivating, a ReusableRememberObserverHolder is
                // ignored, and RememberObserverHolder and RecomposeScopeImpl first go through removeData; any other type does nothing.
            }
            case 18: {
                throw new UnsupportedOperationException("haze source apply observer: wm (absent)");
                // These calls reject null arguments with NullPointerException before any work is
                // done.
                // Work is launched on root only while so.isAttached() is set.
            }
            case 19: {
                throw new UnsupportedOperationException("dialog button content: s1, kq.D (absent)");
            }
            case 20: {
                throw new UnsupportedOperationException("subcomposition node content (LayoutNodeSubcompositionsState internals)");
                    // The visibility value is pushed before the changed(visible) comparison so the
                    // recorded state tracks the current flag.
                        // Deactivating requires that no nodes are pending; while inserting there
                        // is nothing to drop, when the flag is unchanged the group is skipped, and
                        // only on a change are the group's slots removed.
                    // Once the reader reaches the reusing group, the pending state is cleared.
            }
            case 21: {
                throw new UnsupportedOperationException("lazy item content (LazyLayoutItemContentFactory internals)");
                    // The cached column index is reused only while it is in range and still maps
                    // to the same column; otherwise it is looked up again.
                        // An index of -1 means the column is gone; in that case the cache keeps
                        // its old value and nothing is drawn.
                        // Each path has its own group key so that the drawn and empty states do
                        // not share slots.
            }
            case 22: {
                // A new LazyLayoutMeasureScopeImpl joins the item content factory with this pass's
                // measure scope on every measure call. The measure policy then measures with the
                // unpacked constraints.
                LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) first;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) second;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg0;
                Constraints constraints = (Constraints) arg1;
                
                return LayoutConstraints.measure(measurePolicy, new LazyLayoutMeasureScopeImpl(itemContentFactory, measureScope), LayoutConstraints.value(constraints));
            }
            case 23: {
                // Calls content with stateHolder as its argument when the group must run, and
                // skips the group otherwise.
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                SaveableStateHolder stateHolder = (SaveableStateHolder) second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(stateHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            case 24: {
                throw new UnsupportedOperationException("restart lambda: dv1.j (absent)");
            }
            case 25: {
                // Starts one of two actions on viewModel, chosen by target's ordinal. arg0 is the
                // passphrase, and the boolean in arg1 is used only on the ordinal 0 path.
                ExportTarget target = (ExportTarget) first;
                MailViewModel viewModel = (MailViewModel) second;
                String passphrase = (String) arg0;
                boolean includeSecrets = ((Boolean) arg1).booleanValue();
                
                // Throws NullPointerException on a null passphrase before either path runs.
                passphrase.getClass();
                
                // Only ordinals 0 and 1 are handled; any other ordinal throws NoWhenBranchMatchedException
                // (no value is returned).
                switch (target.ordinal()) {
                    // Ordinal 0 may launch a background job, and ordinal 1 restores from
                    // pendingBackupData.
                    case 0: {
                        // Null check on viewModel before any of its fields are read.
                        viewModel.getClass();
                        
                        // Without the core the status shows why; otherwise progress is set
                        // and the request runs on viewModel.scope with includeSecrets and passphrase.
                        if (!viewModel.offline) {
                            // When offline is false, only a status message from
                            // getCoreMissingMessage is shown and nothing is launched.
                            viewModel.showStatus(viewModel.getCoreMissingMessage());
                        } else {
                            // exporting is set before launch, so the flag is already true when the
                            // coroutine body first runs, whatever dispatcher it runs on.
                            viewModel.exporting.setValue(true);
                            // DEFAULT start schedules the body right away on the scope's
                            // dispatcher. The lambda receives viewModel, includeSecrets and
                            // passphrase, and is built with kind 2.
                            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new AsyncTaskLambda(viewModel, includeSecrets, passphrase, 2));
                        }
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        viewModel.getClass();
                        // Reads the pending backup text at the moment of the call. includeSecrets
                        // is not used on this path.
                        String backupData = (String) viewModel.pendingBackupData.getValue();
                        MailUtils.restoreBackup(viewModel, backupData, passphrase);
                        return Unit.INSTANCE;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            case 26: {
                throw new UnsupportedOperationException("notification position lambda: q41, oz1, oq2 (absent)");
                // Convert both packed halves and pack them again
                // The mask keeps sign extension of the low half from overwriting the high bits.
            }
            case 27: {
                throw new UnsupportedOperationException("restart lambda: yv2, wo2.m (absent)");
            }
            case 28: {
                throw new UnsupportedOperationException("layer draw-block observer (NodeCoordinator internals)");
                // Only a placed layout node is observed; otherwise lastLayerDrawingWasSkipped is set so the work is
                // redone later.
                    // Observing reads under node with onCommitAffectingLayer as the change callback, so any later
                    // change to state read through bias causes a rerun.
            }
            // Same body as kind 4. Any kind not listed above, for example 29 or -1, decorates the
            // text field this way.
            default: {
                TextFieldDecorator decorator = (TextFieldDecorator) first;
                ComposableLambdaImpl innerTextField = (ComposableLambdaImpl) second;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                
                decorator.Decoration((Function2) innerTextField, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor that takes first and second first and kind last. The third int is not
     * stored.
     */
    public SwitchLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
