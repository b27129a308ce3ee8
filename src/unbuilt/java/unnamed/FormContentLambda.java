/*
 * Renders one message row in Compose when called with a Composer and a changed-flags integer. With
 * the avatar flag off it delegates to CompactMessageRow; with it on it emits a padded column
 * layout node by hand and calls MessageRow and then MessageActionBar inside it, passing most
 * captured fields straight through. Three callbacks for the action bar are wrapper objects
 * remembered in the composer's slot table and rebuilt only when their source callback or the
 * message changes, so recomposition otherwise reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body for one message row; every field is captured at construction and only read in invoke,
 * so a new instance is needed to change any of them.
 */
public final class FormContentLambda implements Function2 {
   public final String $accountEmail;
   public final String $accountName;
   public final Function2 $contentSlot;
   public final Function2 $dropdownContent;
   public final Function0 $footer;
   public final Function2 $headerContent;
   public final Function0 $modifier;
   public final Function1 $onArchive;
   public final Function1 $onClick;
   public final Function1 $onDelete;
   public final Function1 $onDrag;
   public final Function1 $onDrop;
   public final Function1 $onFocus;
   public final Function1 $onHover;
   public final Function1 $onLoadMore;
   public final Function1 $onLongClick;
   public final Function1 $onMenu;
   public final Function1 $onMove;
   public final Function1 $onPin;
   public final Function1 $onRefresh;
   public final Function1 $onSnooze;
   public final Function1 $onSwipe;
   public final Function1 $onSwipeBack;
   /**
    * Also a remember key for each wrapped callback, so a new message instance rebuilds all three
    * wrappers.
    */
   public final MessageItem $message;
   /**
    * folderId and timestamp go to both the compact and the full row, and timestamp also to the
    * action bar.
    */
   public final long $folderId;
   public final long $timestamp;
   /**
    * showAvatar picks between the compact and full layouts in invoke; the other show flags are
    * only forwarded.
    */
   public final boolean $showAvatar;
   public final boolean $showPreview;
   public final boolean $showBadge;
   public final boolean $showDivider;
   public final boolean $showHeader;
   public final boolean $showIcon;
   public final boolean $showLabels;
   public final boolean $showStatus;
   public final MessageRemoteContent $remoteContent;

   public FormContentLambda(
      boolean showAvatar,
      MessageItem message,
      String accountName,
      boolean showHeader,
      long timestamp,
      long folderId,
      MessageRemoteContent remoteContent,
      boolean showPreview,
      String accountEmail,
      Function0 modifier,
      boolean showDivider,
      boolean showBadge,
      boolean showIcon,
      Function1 onClick,
      Function1 onLongClick,
      Function1 onMenu,
      Function1 onArchive,
      Function1 onDelete,
      Function1 onMove,
      Function1 onSnooze,
      Function1 onPin,
      Function2 contentSlot,
      Function1 onSwipe,
      Function1 onSwipeBack,
      boolean showStatus,
      boolean showLabels,
      Function1 onDrag,
      Function1 onDrop,
      Function2 dropdownContent,
      Function1 onHover,
      Function1 onFocus,
      Function0 footer,
      Function2 headerContent,
      Function1 onLoadMore,
      Function1 onRefresh
   ) {
      this.$showAvatar = showAvatar;
      this.$message = message;
      this.$accountName = accountName;
      this.$showHeader = showHeader;
      this.$timestamp = timestamp;
      this.$folderId = folderId;
      this.$remoteContent = remoteContent;
      this.$showPreview = showPreview;
      this.$accountEmail = accountEmail;
      this.$modifier = modifier;
      this.$showDivider = showDivider;
      this.$showBadge = showBadge;
      this.$showIcon = showIcon;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
      this.$onMenu = onMenu;
      this.$onArchive = onArchive;
      this.$onDelete = onDelete;
      this.$onMove = onMove;
      this.$onSnooze = onSnooze;
      this.$onPin = onPin;
      this.$contentSlot = contentSlot;
      this.$onSwipe = onSwipe;
      this.$onSwipeBack = onSwipeBack;
      this.$showStatus = showStatus;
      this.$showLabels = showLabels;
      this.$onDrag = onDrag;
      this.$onDrop = onDrop;
      this.$dropdownContent = dropdownContent;
      this.$onHover = onHover;
      this.$onFocus = onFocus;
      this.$footer = footer;
      this.$headerContent = headerContent;
      this.$onLoadMore = onLoadMore;
      this.$onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The caller's change bits; only the two lowest are tested directly here.
      int changed = (Integer)changedArg;
      // When the two lowest bits of changed equal 2, shouldExecute may report false and the else
      // branch skips to the group end, leaving the previous output in place.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MessageItem message = this.$message;
         if (!this.$showAvatar) {
            // Each branch opens its own replace group with a distinct key, so flipping showAvatar
            // replaces the other branch's content instead of reusing it.
            composer.startReplaceGroup(-658855522);
            // The compact row receives only display fields and the modifier callback; no click,
            // swipe or action callbacks reach it.
            MessageRowKt.CompactMessageRow(
               message, this.$accountName, this.$showHeader, this.$timestamp, this.$folderId, this.$remoteContent,
               this.$showPreview, this.$accountEmail, this.$modifier, composer, 0
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-658356329);
            // Column container with padding 12 and 8, children spaced 3 apart and aligned at the
            // start.
            Modifier paddedModifier = PaddingUtils.paddingSymmetric(Modifier.Companion, 12.0F, 8.0F, 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(3.0F), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash, local map and materialized modifier are read before startReusableNode opens
            // the node, because they describe the position the node is about to take.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            // While inserting, the node is created through the factory; otherwise the existing
            // node is reused via useNode.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            // These setters push measure policy, locals, key hash and modifier onto the node; they
            // must run between startReusableNode and the matching endNode().
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Called inside the node opened above, so MessageRow becomes the column's first child,
            // ahead of the action bar.
            MessageRowKt.MessageRow(
               message, this.$accountName, this.$showDivider, this.$showHeader, this.$showBadge, this.$timestamp,
               this.$folderId, this.$remoteContent, this.$showPreview, this.$accountEmail, this.$showIcon, this.$modifier,
               this.$onClick, this.$onLongClick, this.$onMenu, this.$onArchive, this.$onDelete, this.$onMove,
               this.$onSnooze, this.$onPin, this.$contentSlot, this.$onSwipe, this.$onSwipeBack, false, composer,
               0, 0, 0, 16777216
            );
            // The surface color of the current color scheme, read through composer.consume so this
            // body recomposes when LocalColorScheme changes.
            long color = MaterialColorScheme.of((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).surface;
            Function2 headerContent = this.$headerContent;
            // Bitwise OR instead of || makes both changed and changedInstance run every time, so
            // each records its value in the slot table even when the first already reports a
            // change.
            boolean headerChanged = composer.changed(headerContent) | composer.changedInstance(message);
            // rememberedValue reads the next slot in order; the three remember blocks must keep
            // this order across recompositions or each would read another's stored wrapper.
            Object headerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new kz1 is stored on first composition, when the slot still holds the empty
            // sentinel, or when headerContent or message changed.
            if (headerChanged || headerAction == empty) {
               headerAction = new kz1(headerContent, message, 1);
               composer.updateRememberedValue(headerAction);
            }

            Function1 headerCallback = (Function1)headerAction;
            Function1 onLoadMore = this.$onLoadMore;
            boolean loadMoreChanged = composer.changed(onLoadMore) | composer.changedInstance(message);
            Object loadMoreAction = composer.rememberedValue();
            if (loadMoreChanged || loadMoreAction == empty) {
               // Same remember pattern for onLoadMore, wrapped in an hz1 with tag 14; onRefresh
               // below uses tag 15.
               loadMoreAction = new hz1(onLoadMore, message, 14);
               composer.updateRememberedValue(loadMoreAction);
            }

            Function0 loadMoreCallback = (Function0)loadMoreAction;
            Function1 onRefresh = this.$onRefresh;
            boolean refreshChanged = composer.changed(onRefresh) | composer.changedInstance(message);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
               refreshAction = new hz1(onRefresh, message, 15);
               composer.updateRememberedValue(refreshAction);
            }

            Function0 refreshCallback = (Function0)refreshAction;
            // The column's second child; it gets the remembered wrappers instead of the raw
            // header, load-more and refresh callbacks.
            MessageActionsKt.MessageActionBar(
               message, this.$timestamp, this.$showPreview, this.$accountEmail, this.$showStatus, this.$showLabels,
               Float.NaN, 0.0F, color, this.$remoteContent, this.$onDrag, this.$onDrop, this.$dropdownContent,
               this.$onHover, this.$onFocus, this.$onSwipe, this.$footer, headerCallback, loadMoreCallback,
               refreshCallback, null, 0, composer, 12582918, 0, 3145856
            );
            // endNode() closes the node opened by startReusableNode; endReplaceGroup() then closes the group opened by startReplaceGroup,
            // in reverse order of opening.
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
