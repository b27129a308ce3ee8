package unnamed;

/**
 * Composable body for one message row; every field is captured at construction and only read in g,
 * so a new instance is needed to change any of them.
 */
public final class FormContentLambda implements wu0 {
   public final String $accountEmail;
   public final String $accountName;
   public final wu0 $contentSlot;
   public final wu0 $dropdownContent;
   public final iu0 $footer;
   public final wu0 $headerContent;
   public final iu0 $modifier;
   public final su0 $onArchive;
   public final su0 $onClick;
   public final su0 $onDelete;
   public final su0 $onDrag;
   public final su0 $onDrop;
   public final su0 $onFocus;
   public final su0 $onHover;
   public final su0 $onLoadMore;
   public final su0 $onLongClick;
   public final su0 $onMenu;
   public final su0 $onMove;
   public final su0 $onPin;
   public final su0 $onRefresh;
   public final su0 $onSnooze;
   public final su0 $onSwipe;
   public final su0 $onSwipeBack;
   public final MessageItem $message;
   public final long $folderId;
   public final long $timestamp;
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
      iu0 modifier,
      boolean showDivider,
      boolean showBadge,
      boolean showIcon,
      su0 onClick,
      su0 onLongClick,
      su0 onMenu,
      su0 onArchive,
      su0 onDelete,
      su0 onMove,
      su0 onSnooze,
      su0 onPin,
      wu0 contentSlot,
      su0 onSwipe,
      su0 onSwipeBack,
      boolean showStatus,
      boolean showLabels,
      su0 onDrag,
      su0 onDrop,
      wu0 dropdownContent,
      su0 onHover,
      su0 onFocus,
      iu0 footer,
      wu0 headerContent,
      su0 onLoadMore,
      su0 onRefresh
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
   public final Object g(Object composerArg, Object changedArg) {
      pv0 composer = (pv0)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 of changed forces execution; when the low two bits equal 2 the inputs are unchanged
      // and, if the composer agrees, the whole body is skipped via U below.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         MessageItem message = this.$message;
         // Without the avatar the compact row is drawn and none of the callbacks, header, footer
         // or action bar are used.
         if (!this.$showAvatar) {
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // switching showAvatar never reuses the other branch's slots.
            composer.a0(-658855522);
            MessageRowKt.CompactMessageRow(
               message, this.$accountName, this.$showHeader, this.$timestamp, this.$folderId, this.$remoteContent,
               this.$showPreview, this.$accountEmail, this.$modifier, composer, 0
            );
            composer.p(false);
         } else {
            composer.a0(-658356329);
            k22 paddedModifier = rt1.f0(h22.e, 12.0F, 8.0F);
            // Children are laid out with 3.0F spacing; the 6 passed as flags tells the call its
            // earlier arguments are static.
            jy measurePolicy = hy.a(new zi(3.0F, true, new vi(2)), v5.r, composer, 6);
            // The composite key hash, local map and materialized modifier are read before d0 opens
            // the node, because they describe the position the node is about to take.
            int compositeKeyHash = Long.hashCode(composer.T);
            yh2 localMap = composer.l();
            k22 materializedModifier = eb0.T(composer, paddedModifier);
            composer.d0();
            // While inserting, the node is created through the factory; otherwise the existing
            // node is reused via m0.
            if (composer.S) {
               composer.k(xd1.W);
            } else {
               composer.m0();
            }

            // These setters push measure policy, locals, key hash and modifier onto the node; they
            // must run between d0 and the matching p(true).
            vo2.x(v5.D, composer, measurePolicy);
            vo2.x(v5.C, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vo2.x(v5.E, composer, keyHash);
            vo2.w(composer);
            vo2.x(v5.B, composer, materializedModifier);
            MessageRowKt.MessageRow(
               message, this.$accountName, this.$showDivider, this.$showHeader, this.$showBadge, this.$timestamp,
               this.$folderId, this.$remoteContent, this.$showPreview, this.$accountEmail, this.$showIcon, this.$modifier,
               this.$onClick, this.$onLongClick, this.$onMenu, this.$onArchive, this.$onDelete, this.$onMove,
               this.$onSnooze, this.$onPin, this.$contentSlot, this.$onSwipe, this.$onSwipeBack, false, composer,
               0, 0, 0, 16777216
            );
            // Color is read from the current theme local so the action bar follows theme changes.
            long color = ((wx)composer.j(yx.a)).p;
            wu0 headerContent = this.$headerContent;
            // The remembered lambdas are rebuilt only when their source callback or the message
            // changes, so the same instance survives recomposition and child skipping keeps
            // working.
            boolean headerChanged = composer.f(headerContent) | composer.h(message);
            Object headerAction = composer.O();
            n6 empty = e30.a;
            // The empty marker means nothing has been remembered in this slot yet, as on the first
            // composition.
            if (headerChanged || headerAction == empty) {
               headerAction = new kz1(headerContent, message, 1);
               composer.j0(headerAction);
            }

            su0 headerCallback = (su0)headerAction;
            su0 onLoadMore = this.$onLoadMore;
            boolean loadMoreChanged = composer.f(onLoadMore) | composer.h(message);
            Object loadMoreAction = composer.O();
            if (loadMoreChanged || loadMoreAction == empty) {
               loadMoreAction = new hz1(onLoadMore, message, 14);
               composer.j0(loadMoreAction);
            }

            iu0 loadMoreCallback = (iu0)loadMoreAction;
            su0 onRefresh = this.$onRefresh;
            boolean refreshChanged = composer.f(onRefresh) | composer.h(message);
            Object refreshAction = composer.O();
            if (refreshChanged || refreshAction == empty) {
               refreshAction = new hz1(onRefresh, message, 15);
               composer.j0(refreshAction);
            }

            iu0 refreshCallback = (iu0)refreshAction;
            MessageActionsKt.MessageActionBar(
               message, this.$timestamp, this.$showPreview, this.$accountEmail, this.$showStatus, this.$showLabels,
               Float.NaN, 0.0F, color, this.$remoteContent, this.$onDrag, this.$onDrop, this.$dropdownContent,
               this.$onHover, this.$onFocus, this.$onSwipe, this.$footer, headerCallback, loadMoreCallback,
               refreshCallback, null, 0, composer, 12582918, 0, 3145856
            );
            // p(true) closes the node opened by d0; p(false) then closes the group opened by a0,
            // in reverse order of opening.
            composer.p(true);
            composer.p(false);
         }
      } else {
         // Skipping keeps the previously emitted content unchanged.
         composer.U();
      }

      return gx3.a;
   }
}
