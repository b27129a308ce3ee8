/*
 * Composable content lambda that takes padding values, a Composer and change flags, and lays out
 * one message as a scrolling sheet. It emits a full-width box holding a vertical column, which is
 * the haze source, with the subject heading and a shadowed rounded bubble. The bubble stacks a
 * sender header, a row with date and actions, a divider, the body as HTML or plain text, and an
 * attachments section that splits items into images and files. After the column, two edge fades
 * are placed at the top and bottom of the box using the same haze state. Every layout node follows
 * the same emit sequence, and the five nodes are closed with endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

public final class MessageSheetContent implements Function3 {
   /**
    * Together with a non-blank HTML body, decides whether the message renders as HTML.
    */
   public final boolean callbacks;
   /**
    * The message being shown; its subject, bodies, timestamp, flags and attachments are all read
    * from here.
    */
   public final Action0 body;
   /**
    * Shared by the scrolling column's haze source and both edge fades.
    */
   public final HazeState data;
   /**
    * Scroll position of the message column, also passed to the overscroll modifier.
    */
   public final ScrollState buttons;
   /**
    * Converts the fade length and the padding values to pixels for the edge fades.
    */
   public final Density description;
   /**
    * The navigation bar height is subtracted at the bottom only when this and title are both true.
    */
   public final boolean loadCids;
   public final boolean title;
   /**
    * Its loadRemote flag goes to image filtering and to the HTML body; the whole object goes to
    * the actions row.
    */
   public final MessageRemoteContent actions;
   public final Function1 onItemClick;
   public final Function1 onRetry;
   public final Function2 onImageSelected;
   public final Function1 imageContent;
   public final Function2 onAttachmentSelected;
   public final Function1 onAttachmentClick;
   public final Function1 onAttachmentLongPress;
   public final Function1 onAttachmentAction;
   public final PanelState sections;

   public MessageSheetContent(boolean callbacks, Action0 body, HazeState data, ScrollState buttons, Density description, boolean loadCids, boolean title, MessageRemoteContent actions, Function1 onItemClick, Function1 onRetry, Function2 onImageSelected, Function1 imageContent, Function2 onAttachmentSelected, Function1 onAttachmentClick, Function1 onAttachmentLongPress, Function1 onAttachmentAction, PanelState sections) {
      this.callbacks = callbacks;
      this.body = body;
      this.data = data;
      this.buttons = buttons;
      this.description = description;
      this.loadCids = loadCids;
      this.title = title;
      this.actions = actions;
      this.onItemClick = onItemClick;
      this.onRetry = onRetry;
      this.onImageSelected = onImageSelected;
      this.imageContent = imageContent;
      this.onAttachmentSelected = onAttachmentSelected;
      this.onAttachmentClick = onAttachmentClick;
      this.onAttachmentLongPress = onAttachmentLongPress;
      this.onAttachmentAction = onAttachmentAction;
      this.sections = sections;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PaddingValues padding = (PaddingValues)o;
      Composer composer = (Composer)o1;
      int flags = (Integer)o2;
      // If the caller did not already report padding's state in bits 1 and 2, compare it now: 4
      // marks it changed, 2 unchanged.
      if ((flags & 6) == 0) {
         flags |= composer.changed(padding) ? 4 : 2;
      }

      // Masked flags equal to 18 mean padding is unchanged, letting the composer skip; the lowest
      // flag bit is passed along as well.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
         // Emit sequence: start a reusable node, create it while inserting or reuse the existing
         // one, then push measure policy, composition locals, key hash and modifier through
         // updateIfChanged, so unchanged values cost nothing. This outer box is closed by the
         // final endNode.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These four setter functions are fetched once and reused for every node emitted below.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerHelpers.updateIfChanged(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
         ComposerHelpers.pushDefaultSemantics(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier);
         boolean callbacks = this.callbacks;
         Action0 message = this.body;
         boolean showHtml;
         // HTML is used only when callbacks is true and the HTML body has non-whitespace content;
         // otherwise the plain-text path runs.
         if (callbacks && !StringsKt.isBlank(message.htmlBody)) {
            showHtml = true;
         } else {
            showHtml = false;
         }

         CompositionLocal colorsKey = DynamicSchemeFactory.LocalColors;
         long containerColor = ((DynamicColorScheme)composer.consume(colorsKey)).containerColor;
         boolean forceWhite;
         if (showHtml) {
            // Each branch opens its own replace group, even when empty, so switching branches
            // replaces that slot range instead of shifting remembered state.
            composer.startReplaceGroup(1629081577);
            // The dark-only setting is read only in HTML mode; when it is off, the bubble may be
            // forced to white.
            forceWhite = !(Boolean)composer.consume(ColorSchemes.darkOnlyOptionLocal);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1038077428);
            composer.endReplaceGroup();
            forceWhite = false;
         }

         // A light container is swapped for pure white behind HTML: luminance 0.8 becomes White,
         // while 0.3, or any non-HTML body, keeps the container color.
         long bubbleColor = forceWhite && ColorMath.luminance(containerColor) > 0.5F ? ColorMath.White : containerColor;
         RoundedCornerShape bubbleShape = LayoutAdapters.roundedCorner(16.0F);
         LayoutDirection direction = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         // Only start and end padding, resolved for the current layout direction, is applied
         // outside; top and bottom go inside the scroll below.
         Modifier sheetModifier = PaddingKt.padding(fillWidth, LayoutAdapters.paddingValues(PaddingKt.calculateStartPadding(padding, direction), 0.0F, PaddingKt.calculateEndPadding(padding, direction), 0.0F));
         long backgroundColor = ((DynamicColorScheme)composer.consume(colorsKey)).backgroundColor;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         // The background is painted with a rectangle shape over the whole area between the start
         // and end padding.
         Modifier backgroundModifier = LayoutAdapters.background(sheetModifier, backgroundColor, rectangle);
         HazeState gestures = this.data;
         // Because it is placed before verticalScroll, the haze source covers the visible area
         // rather than the scrolled content.
         Modifier gestureModifier = HazeKt.hazeSource(backgroundModifier, gestures, 0.0F, null);
         ScrollState scroll = this.buttons;
         // Top and bottom padding sit inside the scrolled content, so with a 64dp top inset the
         // heading starts 80dp down and content can scroll beneath the bars; horizontal padding is
         // 12dp.
         Modifier columnModifier = PaddingUtils.padding(AccessorUtils.overscroll(ScrollModifiers.verticalScroll(gestureModifier, scroll, 0L, 0.0F, composer, 0, 14), scroll), 12.0F, LayoutAdapters.topPadding(padding) + 16.0F, 12.0F, LayoutAdapters.bottomPadding(padding) + 16.0F, 0);
         Arrangement.HorizontalOrVertical columnSpacing = LayoutAdapters.spacedBy(14.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         // Column children are spaced 14dp apart and start-aligned; this node is closed by the
         // second-to-last endNode.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
         ComposerHelpers.updateIfChanged(setLocals, composer, columnLocals);
         ComposerHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
         composer.startReplaceGroup(-1879246394);
         String subject = message.subject;
         // A blank or whitespace-only subject shows the localized no-subject string instead.
         String heading = StringsKt.isBlank(subject) ? StringResources.stringResource("threads.noSubject", null, composer, 2) : subject;
         composer.endReplaceGroup();
         Modifier.Companion empty = Modifier.Companion;
         Modifier headingModifier = PaddingUtils.paddingSymmetric(empty, 4.0F, 0.0F, 2);
         FontWeight weight = FontWeight.Companion.getMedium();
         CompositionLocal typographyKey = TypeScale.LOCAL;
         // The heading uses medium weight and the title style from the local type scale.
         TextComposable.text(heading, headingModifier, 0L, null, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typographyKey)).titleStyle, composer, 1572912, 0, 131004);
         // The bubble fills the available size, casts a 3dp shadow on the 16dp rounded shape,
         // clips to it, paints bubbleColor, then applies symmetric padding of 14 and 12.
         Modifier bubbleModifier = PaddingUtils.paddingSymmetric(LayoutAdapters.background(ClipKt.clip(GraphicsAdapters.shadow(SizeKt.fillMaxSize(Modifier.Companion, 1f), 3.0F, bubbleShape, false, GraphicsLayerScopeKt.getDefaultShadowColor(), GraphicsLayerScopeKt.getDefaultShadowColor()), bubbleShape), bubbleColor, rectangle), 14.0F, 12.0F, 0);
         // Children inside the bubble are spaced 12dp apart; this node closes at the endNode right
         // after the attachments section.
         MeasurePolicy bubblePolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(12.0F), start, composer, 6);
         int bubbleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
         Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, bubblePolicy);
         ComposerHelpers.updateIfChanged(setLocals, composer, bubbleLocals);
         ComposerHelpers.setCompositeKeyHash(bubbleKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.updateIfChanged(setModifier, composer, bubbleMaterialized);
         // The header column, with 6dp spacing, groups the sender header and the date row.
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(6.0F), start, composer, 6);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
         ComposerHelpers.updateIfChanged(setLocals, composer, headerLocals);
         ComposerHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.updateIfChanged(setModifier, composer, headerMaterialized);
         long secondaryText = ((DynamicColorScheme)composer.consume(colorsKey)).secondaryTextColor;
         // The sender header receives onAttachmentSelected, onAttachmentClick and the secondary
         // text color.
         BoxLayout.SenderHeader(message, this.onAttachmentSelected, this.onAttachmentClick, secondaryText, null, 40.0F, composer, 196608, 16);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Date and actions share a start-arranged row centered vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
         ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
         ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
         // The timestamp is formatted by ArrowIcons.formatDate and shown in the caption style and
         // secondary color.
         String date = ArrowIcons.formatDate(message.timestamp);
         TextStyle captionStyle = ((TypeScale)composer.consume(typographyKey)).captionStyle;
         TextComposable.text(date, null, ((DynamicColorScheme)composer.consume(colorsKey)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         MessageRemoteContent remote = this.actions;
         // Receives the message, the remote content, the callbacks flag and an empty string.
         MessageParts.ActionsRow(message, remote, callbacks, "", null, 0.0F, composer, 3072);
         // Closes the row, then the header column, leaving the bubble open for the body.
         composer.endNode();
         composer.endNode();
         // Divider between header and body, in the scheme's divider color.
         MaterialComponents.horizontalDivider(null, 0.0F, ((DynamicColorScheme)composer.consume(colorsKey)).dividerColor, composer, 0, 3);
         // Attachments are split by a case-sensitive image/ prefix on the MIME type: image/png
         // goes to images, while application/pdf and IMAGE/PNG go to files.
         ArrayList attachments = MessageHtmlUtils.attachments(message);
         ArrayList images = new ArrayList<>();
         ArrayList files = new ArrayList<>();
         int attachmentCount = attachments.size();
         int attachmentIndex = 0;
         while (attachmentIndex < attachmentCount) {
            Object item = attachments.get(attachmentIndex);
            attachmentIndex++;
            if (StringsKt.startsWith(((Recipient2)item).mimeType, "image/", false)) {
               images.add(item);
               continue;
            }

            files.add(item);
         }

         // Only the images returned by InlineChecker for the loadRemote flag reach the image list;
         // files are always shown.
         List visibleImages = InlineChecker.visibleImages(images, remote.loadRemote);
         Function1 onItemClick = this.onItemClick;
         if (showHtml) {
            composer.startReplaceGroup(-155315881);
            String html = message.htmlBody;
            int displayMode = message.displayMode;
            // The HTML body gets the message id, the remote-loading flag, the onItemClick and
            // onRetry handlers, the display mode, and bubbleColor so its background matches the
            // bubble.
            MessageParts.HtmlBody(html, message.id, remote.loadRemote, 0.0F, onItemClick, this.onRetry, true, null, displayMode, bubbleColor, composer, 1572864, 136);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-154751929);
            composer.startReplaceGroup(826296156);
            String text = message.textBody;
            // Fallback order for a blank text body: loading wins over failure, so a message
            // flagged as both shows the loading string; with neither flag, the literal (no
            // content) is shown.
            if (StringsKt.isBlank(text)) {
               if (message.isLoading) {
                  composer.startReplaceGroup(1063754952);
                  text = StringResources.stringResource("common.loading", null, composer, 2);
                  composer.endReplaceGroup();
               } else if (message.loadFailed) {
                  composer.startReplaceGroup(1063757776);
                  text = StringResources.stringResource("chat.messageLoadFailed", null, composer, 2);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(774535045);
                  composer.endReplaceGroup();
                  text = "(no content)";
               }
            }

            composer.endReplaceGroup();
            TextStyle bodyStyle = ((TypeScale)composer.consume(TypeScale.LOCAL)).bodyStyle;
            List steps = TextScaling.STEPS;
            // Body text uses the body style scaled by the level read from ColorSchemes.levelLocal.
            ContentRenderer2.PlainBody(text, onItemClick, TextScaling.scaled(bodyStyle, ((Number)composer.consume(ColorSchemes.levelLocal)).intValue()), 0L, null, false, composer, 0, 56);
            composer.endReplaceGroup();
         }

         // The divider and attachments section appear only when there is at least one visible
         // image or file.
         if (visibleImages.isEmpty() && files.isEmpty()) {
            composer.startReplaceGroup(-152895959);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-153920385);
            MaterialComponents.horizontalDivider(null, 0.0F, ((DynamicColorScheme)composer.consume(DynamicSchemeFactory.LocalColors)).dividerColor, composer, 0, 3);
            if (!visibleImages.isEmpty()) {
               composer.startReplaceGroup(-153752613);
               int displayMode = message.displayMode;
               MailComponents.ThreadList(visibleImages, this.onImageSelected, this.imageContent, 0, null, displayMode, composer, 0, 24);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-153401879);
               composer.endReplaceGroup();
            }

            int fileCount = files.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
               Object item = files.get(fileIndex);
               fileIndex++;
               Recipient2 attachment = (Recipient2)item;
               long cardColor = ((DynamicColorScheme)composer.consume(DynamicSchemeFactory.LocalColors)).cardColor;
               Function1 onOpen = this.onAttachmentLongPress;
               // Each card keeps two remembered callbacks read in a fixed order. A callback is
               // rebuilt only when its handler or the attachment instance changes, or when the
               // slot still holds the empty marker on first composition.
               boolean openChanged = composer.changed(onOpen) | composer.changedInstance(attachment);
               Object openCallback = composer.rememberedValue();
               Object emptyMarker = Composer.Companion.getEmpty();
               if (openChanged || openCallback == emptyMarker) {
                  openCallback = new AttachmentCallback(onOpen, attachment, 2);
                  composer.updateRememberedValue(openCallback);
               }

               Function0 onClick = (Function0)openCallback;
               Function1 onAction = this.onAttachmentAction;
               boolean actionChanged = composer.changed(onAction) | composer.changedInstance(attachment);
               Object actionCallback = composer.rememberedValue();
               if (actionChanged || actionCallback == emptyMarker) {
                  actionCallback = new AttachmentCallback(onAction, attachment, 3);
                  composer.updateRememberedValue(actionCallback);
               }

               // The card's click runs onAttachmentLongPress and its action runs
               // onAttachmentAction, each bound to this attachment.
               MailComponents.MessageCard(attachment, cardColor, onClick, (Function0)actionCallback, composer, 0);
            }

            composer.endReplaceGroup();
         }

         // Closes the bubble, then the scrolling column; the fades below become later children of
         // the outer box and draw above the column.
         composer.endNode();
         composer.endNode();
         Density density = this.description;
         // The fade length is 16dp in pixels, e.g. 32px at density 2.
         float fadeLength = LayoutAdapters.toPx(density, 16.0F);
         int insetHeight;
         // The navigation bar height counts only when loadCids and title are both true.
         if (this.loadCids && this.title) {
            insetHeight = SystemInsets.navigationBarHeight();
         } else {
            insetHeight = 0;
         }

         int topOffset = LayoutAdapters.roundToPx(density, LayoutAdapters.topPadding(padding));
         Alignment topCenter = Alignment.Companion.getTopCenter();
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The top fade sits at the top center, offset by the top padding in pixels, with the fade
         // length and 0.4 passed through.
         EdgeFade.Fade(gestures, topOffset, boxScope.align(empty, topCenter), 0.0F, fadeLength, 0.4F, composer, 196608, 8);
         // The bottom offset is the bottom padding in pixels less half the inset: 160px of padding
         // with a 48px inset gives 136, and any non-zero inset sets the bottom fade length to 0.
         int bottomOffset = LayoutAdapters.roundToPx(density, LayoutAdapters.bottomPadding(padding)) - insetHeight / 2;
         float bottomFade = insetHeight > 0 ? 0.0F : fadeLength;
         EdgeFade.Fade(gestures, bottomOffset, boxScope.align(empty, Alignment.Companion.getBottomCenter()), bottomFade, 0.0F, 0.0F, composer, 0, 48);
         composer.endNode();
      } else {
         // A skipped composition keeps the group as previously emitted.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
