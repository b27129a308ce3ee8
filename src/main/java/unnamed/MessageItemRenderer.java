/*
 * Composes one message of a conversation thread as a chat bubble with Jetpack Compose.
 * renderMessageRow lays out the aligned bubble and its header: sender, recipients, draft badge,
 * the remote-content button from renderAttachments, time, an open button and the action menu from
 * renderMessageDetails. Below the header come optional recipient fields and a body slot.
 * renderMessageBody draws a body's subject, invite, verification code, then HTML, folded plain
 * text or a load notice, then attachments and send status. shouldShowSenderName chooses the HTML
 * or plain-text path in three of the composables, so a non-blank search query selects plain text.
 * Each composable works out per-argument change flags, runs or skips its body, then registers a
 * restart record; longer-lived state sits in static members such as measurementCache, the
 * QuoteExpansion id set and the ChatLocals and MessageLocals composition locals.
 */
package unnamed;

import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only static members and nested helpers; being abstract it cannot be instantiated itself,
 * so all use goes through the static composables, and its static fields are shared by every row in
 * the process.
 */
public abstract class MessageItemRenderer {
 /**
  * Maps measureKey strings built in renderMessageRow to Dp heights. This class only reads it, so
  * a missing key means the height starts as NaN.
  */
 public static final HashMap measurementCache;
 public static final float maxBubbleWidth;
 public static final float unboundedHeight;

 /**
  * Draws the message action button and its dropdown inside one Box. The 24-unit icon button opens
  * the menu, and h62.c receives the open flag, a closing callback and the remaining arguments. In
  * renderMessageRow's call, compact carries allowHtml, remoteAllowed the conversation's
  * allowRemote, locked the selecting flag and tint the header's muted colour. tint only colours
  * the icon; it is not handed to the menu.
  */
 public static final void renderMessageDetails(final boolean compact, final boolean remoteAllowed, final MessageBody message, final boolean locked, final long tint, final boolean notSelecting, final Function1 onForward, final Function1 onReplyAll, final Function1 canReplyAll, final Function1 onEdit, final Function1 onToggleRead, final Function1 onToggleStar, final Function1 onDelete, final Function2 onCopy, final Function1 onOpenLink, final Composer composer, final int changed, final int changed1) {
  composer.startRestartGroup(767659824);
  // Each argument owns a three-bit field in these words, starting at bit 1. If the caller already
  // filled a field (for compact the check mask is 6) the test is skipped. Otherwise 4 is stored
  // when the value differs from the previous composition and 2 when it is the same. Bit 0 of
  // changed asks for a forced run.
  int dirty = (changed & 6) == 0 ? (composer.changed(compact) ? 4 : 2) | changed : changed;
  dirty |= composer.changed(remoteAllowed) ? 32 : 16;
  if ((changed & 0x180) == 0) {
   dirty |= composer.changedInstance(message) ? 256 : 128;
  }
  dirty |= composer.changedInstance(null) ? 2048 : 1024;
  if ((changed & 0x6000) == 0) {
   dirty |= composer.changed(locked) ? 16384 : 8192;
  }
  if ((changed & 0x30000) == 0) {
   dirty |= composer.changed(tint) ? 131072 : 65536;
  }
  if ((changed & 0x180000) == 0) {
   dirty |= composer.changed(notSelecting) ? 1048576 : 524288;
  }
  if ((changed & 0xc00000) == 0) {
   dirty |= composer.changed(true) ? 8388608 : 4194304;
  }
  if ((changed & 0x6000000) == 0) {
   dirty |= composer.changedInstance(onForward) ? 67108864 : 33554432;
  }
  if ((changed & 0x30000000) == 0) {
   dirty |= composer.changedInstance(onReplyAll) ? 536870912 : 268435456;
  }
  int dirty1;
  if ((changed1 & 6) == 0) {
   dirty1 = changed1 | (composer.changedInstance(canReplyAll) ? 4 : 2);
  } else {
   dirty1 = changed1;
  }
  if ((changed1 & 0x30) == 0) {
   dirty1 |= composer.changedInstance(onEdit) ? 32 : 16;
  }
  if ((changed1 & 0x180) == 0) {
   dirty1 |= composer.changedInstance(onToggleRead) ? 256 : 128;
  }
  if ((changed1 & 0xc00) == 0) {
   dirty1 |= composer.changedInstance(onToggleStar) ? 2048 : 1024;
  }
  if ((changed1 & 0x6000) == 0) {
   dirty1 |= composer.changedInstance(onDelete) ? 16384 : 8192;
  }
  if ((changed1 & 0x30000) == 0) {
   dirty1 |= composer.changedInstance(onCopy) ? 131072 : 65536;
  }
  if ((changed1 & 0x180000) == 0) {
   dirty1 |= composer.changedInstance(onOpenLink) ? 1048576 : 524288;
  }
  // The mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten fields in dirty. With
  // every field at 2 (unchanged) or 6, the masked word is 0x12492492, that is 306783378, and the
  // first test fails; 0x92493 and 599186 do the same for the seven fields of dirty1. Only when
  // both words match and bit 0 is clear may the composer skip the body. A field at 4 (changed) has
  // its lowest bit clear and breaks the match.
  if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
   // The open flag is remembered once at this position with no key, so it survives recomposition
   // with new arguments and starts false only when the group is first inserted.
   Object remembered = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (remembered == empty) {
    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(remembered);
   }
   MutableState menuExpanded = (MutableState) remembered;
   MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
   int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
   Modifier.Companion modifier = Modifier.Companion;
   Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
   // Emits the Box's layout node: createNode on first insertion, useNode when the node already
   // exists. The updateIfChanged calls then write measure policy, locals, key hash and modifier
   // only when they differ. Everything emitted up to the endNode below becomes the Box's child.
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(ComposeUiNode.Companion.getConstructor());
   } else {
    composer.useNode();
   }
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
   Integer keyHash = compositeKeyHash;
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
   ComposerHelpers.pushDefaultSemantics(composer);
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
   // rememberedValue hands out slots in call order. The open-flag, open-callback and
   // close-callback remembers must therefore keep this order and count on every pass, or each
   // would read another's value.
   Object openMenu = composer.rememberedValue();
   if (openMenu == empty) {
    // Kind 12 sets the flag to true and kind 13, below, sets it to false; both callbacks are built
    // once and reused because they only capture the remembered state.
    openMenu = new MenuToggle(menuExpanded, 12);
    composer.updateRememberedValue(openMenu);
   }
   // rememberComposableLambda keeps one lambda under this key and refreshes its captured block.
   // IconButton therefore sees a stable instance while DetailsMenuIcon still gets the current
   // tint.
   IconButtonKt.IconButton((Function0) openMenu, SizeModifiers.size(modifier, 24.0F), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1565612500, true, new DetailsMenuIcon(1, tint), composer, 54), composer, 1572918, 60);
   // Reading the state inside this restart group subscribes the group to it, so a tap that sets
   // the flag recomposes renderMessageDetails and passes the new value to the menu.
   boolean expanded = (Boolean) menuExpanded.getValue();
   Object closeMenu = composer.rememberedValue();
   if (closeMenu == empty) {
    closeMenu = new MenuToggle(menuExpanded, 13);
    composer.updateRememberedValue(closeMenu);
   }
   Function0 dismissMenu = (Function0) closeMenu;
   // The two flag words are repacked into the menu's argument order by shifting each three-bit
   // field. For example, message's field at 0x380 (third argument here) moves left by 6 to 0xe000,
   // the fifth argument of h62.c. 0x30 makes the dismiss callback's field read 6 (unchanged). The
   // expanded field stays 0, so the callee compares that value itself.
   int shiftedLeft = dirty << 6;
   int shiftedRight = dirty >> 3;
   h62.c(expanded, dismissMenu, compact, remoteAllowed, message, locked, notSelecting, onForward, onReplyAll, canReplyAll, onEdit, onToggleRead, onToggleStar, onDelete, onCopy, onOpenLink, false, composer,
     shiftedLeft & 0xe000 | (shiftedLeft & 0x380 | 0x30 | shiftedLeft & 0x1c00) | dirty << 3 & 0x70000 | dirty & 0x380000
     | shiftedRight & 0x1c00000 | shiftedRight & 0xe000000 | dirty1 << 27 & 0x70000000,
     dirty1 >> 3 & 0x7fc0e | 0x1000000 | dirty << 12 & 0x1c00000, 65536);
   // Closes the Box opened above, so the icon button and whatever the menu emits sit inside it.
   composer.endNode();
  } else {
   composer.skipToGroupEnd();
  }
  // endRestartGroup yields a scope only when this group can be invalidated; the DetailsRestart
  // record then re-runs this method with the same arguments.
  ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
  if (scopeUpdate != null) {
   scopeUpdate.updateScope(new DetailsRestart(compact, remoteAllowed, message, locked, tint, notSelecting, onForward, onReplyAll, canReplyAll, onEdit, onToggleRead, onToggleStar, onDelete, onCopy, onOpenLink, changed, changed1));
  }
 }

 /**
  * Emits a message body's sections as siblings in the caller's layout, which it treats as a Column
  * through ColumnScopeInstance. The order is: subject with search highlights, calendar invite,
  * verification code, then one of the HTML box, the loading or failure notice, or the folded plain
  * text, then images and file chips, then send status. For plain text a NaN maxHeight means
  * unbounded and any other value caps it in a scrolling box. The HTML box receives maxHeight
  * unchanged.
  */
 public static final void renderMessageBody(final MessageBody message, final boolean selecting, final long color, final boolean allowHtml, final String searchQuery, final boolean currentMatch, final boolean showSubject, final float maxHeight, float horizontalPadding, final long surfaceColor, final MessageRemoteContent remoteContent, final Function1 onOpenAttachment, final Function1 onSaveAttachment, final Function2 imageLoader, final Function1 onImageClick, final Function1 onOpenImage, final Function1 onOpenUrl, final Function0 onRetry, final Function1 onRespond, final Function0 onRemoveFromCalendar, final Function0 onAddToCalendar, final Function1 onHeight, int columns, final Composer composer, final int changed, final int defaults) {
  // The node setters and alignments are looked up once because several sections below emit their
  // own layout node with the same four updateIfChanged calls.
  Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
  Alignment topStartAlignment = Alignment.Companion.getTopStart();
  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
  Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
  Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
  composer.startRestartGroup(747028560);
  // 6 is passed to the plain-text lambda as its flags. 6 & 3 is 2, so ma2's shouldExecute test
  // reports no changed argument and leaves the decision to the composer.
  Integer contentFlags = 6;
  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
  // The first field belongs to the implicit ColumnScope receiver; message and the rest follow in
  // parameter order, three bits each.
  int dirty = changed | (composer.changed(columnScope) ? 4 : 2);
  dirty |= composer.changedInstance(message) ? 32 : 16;
  dirty |= composer.changed(selecting) ? 256 : 128;
  dirty |= composer.changed(color) ? 2048 : 1024;
  dirty |= composer.changed(allowHtml) ? 16384 : 8192;
  dirty |= composer.changed(searchQuery) ? 131072 : 65536;
  dirty |= composer.changed(currentMatch) ? 1048576 : 524288;
  dirty |= composer.changed(showSubject) ? 8388608 : 4194304;
  if ((changed & 0x6000000) == 0) {
   dirty |= composer.changed(maxHeight) ? 67108864 : 33554432;
  }
  // defaults bits 0x100, 0x200000 and 0x400000 mark horizontalPadding, onHeight and
  // columns as defaulted. A defaulted slot gets both bits set, and its masked bit
  // matches the skip pattern, so a defaulted argument never forces the body to run.
  int widthDefaulted = defaults & 0x100;
  if (widthDefaulted != 0) {
   dirty |= 0x30000000;
  } else {
   dirty |= composer.changed(horizontalPadding) ? 536870912 : 268435456;
  }
  // The onOpenUrl test is written inverted but stores the same values as the others: 4194304
  // (field reads 2) when the instance is unchanged and 8388608 (field reads 4) when it changed.
  // onAddToCalendar below uses the same inverted form.
  int dirty1 = (composer.changed(surfaceColor) ? 4 : 2) | (composer.changed(remoteContent) ? 32 : 16)
    | (composer.changedInstance(onOpenAttachment) ? 256 : 128) | (composer.changedInstance(onSaveAttachment) ? 2048 : 1024)
    | (composer.changed(imageLoader) ? 16384 : 8192) | (composer.changedInstance(onImageClick) ? 131072 : 65536)
    | (composer.changedInstance(onOpenImage) ? 1048576 : 524288) | (!composer.changedInstance(onOpenUrl) ? 4194304 : 8388608)
    | (composer.changedInstance(onRetry) ? 67108864 : 33554432) | (composer.changedInstance(onRespond) ? 536870912 : 268435456);
  int dirty2 = (composer.changedInstance(onRemoveFromCalendar) ? 4 : 2) | (!composer.changedInstance(onAddToCalendar) ? 16 : 32);
  int callbackDefaulted = 0x200000 & defaults;
  if (callbackDefaulted != 0) {
   dirty2 |= 0x180;
  } else {
   dirty2 |= composer.changedInstance(onHeight) ? 256 : 128;
  }
  int paddingDefaulted = defaults & 0x400000;
  if (paddingDefaulted != 0) {
   dirty2 |= 0xc00;
  } else {
   dirty2 |= composer.changed(columns) ? 2048 : 1024;
  }
  Function1 heightCallback;
  // dirty2 holds four fields (onRemoveFromCalendar, onAddToCalendar, onHeight, columns), hence the
  // shorter mask 0x493 and the all-unchanged pattern 0x492, that is 1170.
  if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
   // The defaults are written back into the parameters, so the restart record at the end carries
   // the resolved values: horizontalPadding 0, columns 3, and no height callback.
   if (widthDefaulted != 0) {
    horizontalPadding = 0.0F;
   }
   if (callbackDefaulted != 0) {
    heightCallback = null;
   } else {
    heightCallback = onHeight;
   }
   if (paddingDefaulted != 0) {
    columns = 3;
   }
   // dirty >> 3 moves every field down one slot. Masking with 0x380 then picks color's field
   // (0x1c00 in dirty) as the third field, which is where annotatedText and drawInviteStatus take
   // their colour.
   int shiftedDirty = dirty >> 3;
   MessageEffects.observe(message, composer, shiftedDirty & 0xe);
   Modifier.Companion modifier = Modifier.Companion;
   // The subject row appears only when showSubject is set and os3.N rejects the subject.
   if (showSubject && !StringsKt.isBlank(message.subject)) {
    composer.startReplaceGroup(-1790776615);
    String subject = message.subject;
    AnnotatedString subjectText;
    // Worked example: subject "Hello hello" with searchQuery "LO" matches at 3 and 9, which
    // produces "Hel", styled "lo", " hel" and styled "lo". The styled text is cut from the
    // original subject, so its case is preserved.
    if (!StringsKt.isBlank(searchQuery)) {
     // Highlight each case-insensitive occurrence of the search query in the subject
     // Matching ignores case on the original subject itself, so match indices and the query
     // length cut the original subject at the right places.
     AnnotatedString.Builder builder = new AnnotatedString.Builder();
     int matchIndex;
     // searchQuery is non-blank here, so its length is at least 1 and start strictly grows each
     // round. A match ending exactly at the subject's end sets start to its length, and the loop
     // exits without appending an empty tail. With no match at all, the whole subject is appended
     // once and the builder holds no styled range.
     for (int start = 0; start < subject.length(); start = searchQuery.length() + matchIndex) {
      // indexOf returns -1 when no further occurrence starts at or after start, which ends the
      // loop through the break below.
      matchIndex = StringsKt.indexOf(subject, searchQuery, start, true);
      if (matchIndex < 0) {
       builder.append(subject.substring(start));
       break;
      }
      builder.append(subject.substring(start, matchIndex));
      // currentMatch picks which of the two highlight colors is used. Matched text is also drawn in Black
      // with weight x41.i.
      long highlightColor = ColorKt.Color(currentMatch ? 4294956367L : 4294962355L);
      long textColor = ColorMath.Black;
      FontWeight weight = FontWeight.Companion.getSemiBold();
      int styleIndex = builder.pushStyle(TextAdapters.spanStyle(textColor, weight, highlightColor
        ));
      // builder.pop(styleIndex) runs even if the append throws, so every builder.pushStyle call is always
      // paired with its close.
      try {
       builder.append(subject.substring(matchIndex, matchIndex + searchQuery.length()));
      } finally {
       builder.pop(styleIndex);
      }
     }
     subjectText = builder.toAnnotatedString();
    } else {
     // Without a query the subject is wrapped with empty span lists, giving plain text in the type
     // annotatedText expects.
     subjectText = new AnnotatedString(subject, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
    Modifier subjectModifier = PaddingUtils.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
    long fontSize = TextUnitKt.getSp(16);
    long lineHeight = TextUnitKt.getSp(21);
    // The subject is drawn at 16sp, SemiBold, with a 21sp line height in the body colour.
    TextComposable.annotatedText(subjectText, subjectModifier, color, fontSize, FontWeight.Companion.getSemiBold(), 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, shiftedDirty & 0x380 | 0x186000, 48,
      522152);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(-1790469870);
    composer.endReplaceGroup();
   }
   // The invite section appears only when message.invite is non-null. Each branch opens a replace
   // group with its own key, so switching between them replaces the slots rather than reusing
   // them.
   MessageInvite quote = message.invite;
   if (quote == null) {
    composer.startReplaceGroup(-1790436701);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(-1790436700);
    boolean compact = message.outgoing;
    Modifier quoteModifier = PaddingUtils.padding(PaddingUtils.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
    int shiftedDirty2 = dirty2 << 12;
    // Flag repacking example: onRespond's field sits at 0x70000000 in dirty1, and dirty1 >> 18 &
    // 0x1c00 moves it to the fourth field. The two calendar callbacks at 0xe and 0x70 of dirty2
    // move up by 12 bits to the fifth and sixth fields.
    InviteResponseUi.drawInviteStatus(quote, compact, color, onRespond, onRemoveFromCalendar, onAddToCalendar, quoteModifier, composer, shiftedDirty & 0x380 | dirty1 >> 18 & 0x1c00 | shiftedDirty2 & 0xe000 | shiftedDirty2 & 0x70000);
    composer.endReplaceGroup();
   }
   // Outgoing messages skip the code even when one is set.
   if (message.verificationCode.length() > 0 && !message.outgoing) {
    composer.startReplaceGroup(-1789979047);
    // dirty >> 6 & 0x70 moves color's field from 0x1c00 to the second field, the colour argument
    // of NoticeView.content.
    NoticeView.content(message.verificationCode, color, PaddingUtils.padding(PaddingUtils.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, dirty >> 6 & 0x70);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(-1789770510);
    composer.endReplaceGroup();
   }
   Object override = composer.consume(MessageLocals.override);
   if (override != null) {
    kg.t();
    return;
   }
   if ((!StringsKt.isBlank(searchQuery) ? null : override) != null) {
    kg.t();
    return;
   }
   // The HTML path requires allowHtml, non-blank html and a blank search query. A search therefore
   // renders the plain-text branch, the only one of the three body branches that highlights
   // matches.
   boolean showHtml = shouldShowSenderName(message, searchQuery, allowHtml);
   composer.startReplaceGroup(-1789326094);
   composer.endReplaceGroup();
   // Non-inline parts are split by a case-sensitive image/ prefix on mimeType: image/png goes to
   // images, while IMAGE/PNG or application/pdf go to files. Files are drawn as chips whether or
   // not remote content is allowed.
   ArrayList attachments = MessageHtmlUtils.getNonInlineParts(message);
   ArrayList images = new ArrayList<>();
   ArrayList files = new ArrayList<>();
   int attachmentCount = attachments.size();
   int index = 0;
   while (index < attachmentCount) {
    Object item = attachments.get(index);
    index++;
    if (StringsKt.startsWith(((MessageAttachment) item).mimeType, "image/", false)) {
     images.add(item);
     continue;
    }
    files.add(item);
   }
   // Only images that survive ImageAttachments.visibleImages for this allowRemote flag are drawn or
   // counted.
   List visibleImages = ImageAttachments.visibleImages(images, remoteContent.allowRemote);
   Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
   Object empty = Composer.Companion.getEmpty();
   if (showHtml) {
    composer.startReplaceGroup(-1788981374);
    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    // This box fills the width and is the only section here without horizontalPadding.
    Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(nodeFactory);
    } else {
     composer.useNode();
    }
    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
    ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
    String html = message.bodyHtml;
    int contentVersion = message.mediaMissing;
    String id = message.messageKey;
    boolean allowRemote = remoteContent.allowRemote;
    // htmlSetting is the ChatLocals default true unless a screen provides another value.
    boolean htmlSetting = (Boolean) composer.consume(ChatLocals.htmlSetting);
    Function1 heightListener;
    // With no height callback, a remembered n32(7) is used instead. It is created once and reused on
    // later passes.
    if (heightCallback == null) {
     composer.startReplaceGroup(-1582652246);
     Object fallback = composer.rememberedValue();
     if (fallback == empty) {
      // NoLinkHandler discards whatever it receives; it is remembered without a key, so one
      // instance serves every pass.
      fallback = new NoLinkHandler(7);
      composer.updateRememberedValue(fallback);
     }
     heightListener = (Function1) fallback;
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(-1852169298);
     composer.endReplaceGroup();
     heightListener = heightCallback;
    }
    // The flag words for the HTML body are repacked like the others; for example, maxHeight's
    // field moves from 0xe000000 in dirty to 0xe000 through >> 12.
    HtmlBody.content(html, id, allowRemote, selecting, maxHeight, onOpenUrl, onOpenImage, htmlSetting, heightListener, contentVersion, surfaceColor, composer,
      dirty << 3 & 0x1c00 | dirty >> 12 & 0xe000 | dirty1 >> 6 & 0x70000 | dirty1 & 0x380000, dirty1 & 0xe, 0);
    composer.endNode();
    composer.endReplaceGroup();
   } else if (message.bodyMissing) {
    composer.startReplaceGroup(-1788050351);
    Modifier columnModifier = PaddingUtils.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(nodeFactory);
    } else {
     composer.useNode();
    }
    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
    ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
    TextComposable.text(StringResources.stringResource(message.bodyLoading ? "common.loading" : "chat.messageLoadFailed", null, composer, 2), null, ColorMath.copyWithAlpha(0.6F, color),
      null, TextUnitKt.getSp(15.5), null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 24576, 48,
      260074);
    if (!message.bodyLoading) {
     composer.startReplaceGroup(1670788635);
     // HorizontalAlignElement with End pushes the retry button to the column's end edge. dirty1 >>
     // 24 & 0xe moves onRetry's field from 0xe000000 to the onClick slot.
     ButtonKt.TextButton(onRetry, new HorizontalAlignElement(endAlignment), false, null, null, null, null, null, null, (Function3) RowSingletons.retryLabel, composer, dirty1 >> 24 & 0xe | 0x30000000, 508);
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(1670952005);
     composer.endReplaceGroup();
    }
    composer.endNode();
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(-1787192426);
    String bodyText = message.body;
    Integer splitIndex = message.bodyQuoteStart;
    List textSpans = message.bodyLinks;
    // The three changed calls are joined with | and not ||, because each call consumes a slot in
    // the composition. Short-circuiting would skip slots on some passes and misalign every later
    // remember.
    boolean textChanged = composer.changed(bodyText) | composer.changed(splitIndex) | composer.changed(textSpans);
    Object folded = composer.rememberedValue();
    if (textChanged || folded == empty) {
     // Split the text at the fold index into the visible part and the collapsible rest
     String text = message.body;
     Integer split = message.bodyQuoteStart;
     List spans = MessageText.spans(text, message.bodyLinks);
     // Fold example: body "Thanks!\n> old" with bodyQuoteStart 8 gives head "Thanks!" and rest ">
     // old" after trimming. A start of 0, a start at or past the length, or null keeps the whole
     // text as head with an empty rest.
     if (split != null && split.intValue() > 0 && split.intValue() < text.length()) {
      String head = StringsKt.trim((CharSequence) text.substring(0, split.intValue())).toString();
      String rest = StringsKt.trim((CharSequence) text.substring(split.intValue())).toString();
      // Each part's spans come from TextSpans.slice, which reads the trimmed part's own text, so
      // their offsets match the text ma2 builds for head and rest.
      folded = new FoldedText(head, rest, TextSpans.slice(spans, 0, head), TextSpans.slice(spans, split, rest));
     } else {
      folded = new FoldedText(text, "", TextSpans.slice(spans, 0, text), CollectionsKt.emptyList());
     }
     composer.updateRememberedValue(folded);
    }
    FoldedText foldedText = (FoldedText) folded;
    // Keyed on messageKey, so a row showing a different message rebuilds the expansion state from
    // QuoteExpansion.expandedIds instead of carrying over the previous message's choice.
    boolean idChanged = composer.changed(message.messageKey);
    Object expandedState = composer.rememberedValue();
    if (idChanged || expandedState == empty) {
     String id = message.messageKey;
     expandedState = SnapshotStateKt.mutableStateOf(QuoteExpansion.expandedIds.contains(id), SnapshotStateKt.structuralEqualityPolicy());
     composer.updateRememberedValue(expandedState);
    }
    MutableState restExpanded = (MutableState) expandedState;
    boolean showRest;
    // Example: rest "> Lunch at noon", not expanded, query " NOON " trims to "NOON". Both sides
    // are lower-cased with Locale.ROOT, so the result does not depend on the device language, and
    // the rest is shown without changing restExpanded. An empty rest or a blank query keeps it
    // folded.
    if (!(Boolean) restExpanded.getValue()) {
     String rest = foldedText.rest;
     String query = ap2.w(rest, searchQuery);
     if (rest.length() > 0 && query.length() > 0) {
      Locale locale = Locale.ROOT;
      String lowerRest = rest.toLowerCase(locale);
      String lowerQuery = query.toLowerCase(locale);
      if (StringsKt.contains(lowerRest, lowerQuery, false)) {
       showRest = true;
      } else {
       showRest = false;
      }
     } else {
      showRest = false;
     }
    } else {
     showRest = true;
    }
    // Base style: the theme's bodyLarge at 15.5sp with a 21sp line height, then scaled by
    // ChatLocals.textSize, whose default is 100.
    TextStyle baseStyle = TextAdapters.copyTextStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(15.5), null, null, 0L, TextUnitKt.getSp(21), null, null, 16646141);
    TextStyle textStyle = TextAdapters.scaleTextStyle(baseStyle, ((Number) composer.consume(ChatLocals.textSize)).intValue());
    // The lambda captures the fold, the style, the search state and showRest;
    // rememberComposableLambda keeps one instance under this key, and whichever box branch follows
    // draws it.
    ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(-2036835510, true, new ma2(foldedText, message, color, onOpenUrl, textStyle, searchQuery, currentMatch, showRest, restExpanded), composer, 54);
    // A NaN maxHeight selects the plain box. Any other value builds a scrolling box that passes
    // maxHeight to SizeModifiers.heightIn and draws a scrollbar tinted at 0.4 alpha.
    if (Float.compare(maxHeight, Float.NaN) == 0) {
     // Float.compare treats NaN as equal to itself. With ==, maxHeight == Float.NaN would be false
     // even when maxHeight is NaN.
     composer.startReplaceGroup(-1784621286);
     Modifier boxModifier = PaddingUtils.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
     MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
     int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
     Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
     composer.startReusableNode();
     if (composer.getInserting()) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }
     ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
     ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
     ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
     ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
     textContent.invoke(composer, contentFlags);
     composer.endNode();
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(-1784236576);
     // rememberScrollState starts at offset 0 and keeps its offset across passes at this position.
     ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
     // Modifier order matters: heightIn caps the box before verticalScroll. With maxHeight 300 the
     // viewport is at most 300 tall while the text inside measures at full height and scrolls, and
     // the scrollbar reads the same scrollState.
     Modifier boxModifier = ScrollKt.verticalScroll(ScrollbarModifiers.withScrollbar(SizeModifiers.heightIn(PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), horizontalPadding, 0.0F, 2), 0.0F, maxHeight, 1), scrollState, ColorMath.copyWithAlpha(0.4F, color), 14.0F, composer,
       24576, 2), scrollState, true, null, false);
     MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
     int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
     Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
     composer.startReusableNode();
     if (composer.getInserting()) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }
     ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
     ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
     ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
     ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
     textContent.invoke(composer, contentFlags);
     composer.endNode();
     composer.endReplaceGroup();
    }
    composer.endReplaceGroup();
   }
   // The column is emitted only when there is at least one visible image or one file; hidden
   // images alone produce no column.
   if (visibleImages.isEmpty() && files.isEmpty()) {
    composer.startReplaceGroup(-1782538830);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(-1783587281);
    Modifier columnModifier = PaddingUtils.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
    // Images and file chips are stacked with 6 units between them.
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(nodeFactory);
    } else {
     composer.useNode();
    }
    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
    ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
    if (!visibleImages.isEmpty()) {
     composer.startReplaceGroup(4270292);
     int contentVersion = message.mediaMissing;
     // columns is the resolved value (3 when defaulted). dirty1 >> 9 & 0x3f0 moves the imageLoader
     // and onImageClick fields into the grid's second and third slots.
     AttachmentViews.imageGrid(visibleImages, imageLoader, onImageClick, columns, SizeKt.fillMaxWidth(Modifier.Companion, 1f), contentVersion, composer, dirty1 >> 9 & 0x3f0 | dirty2 & 0x1c00, 0);
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(4784861);
     composer.endReplaceGroup();
    }
    composer.startReplaceGroup(-1385317711);
    int fileCount = files.size();
    int fileIndex = 0;
    while (fileIndex < fileCount) {
     Object item = files.get(fileIndex);
     fileIndex++;
     MessageAttachment attachment = (MessageAttachment) item;
     // Rebuilt when onOpenAttachment's field reads 4 (256 after masking with 0x380) or the
     // attachment instance changed. These remembers run once per file, so their slots follow the
     // file count and order.
     boolean openChanged = (dirty1 & 0x380) == 256 | composer.changedInstance(attachment);
     Object openAction = composer.rememberedValue();
     if (openChanged || openAction == empty) {
      openAction = new AttachmentFileAction(onOpenAttachment, attachment, 0);
      composer.updateRememberedValue(openAction);
     }
     Function0 onOpen = (Function0) openAction;
     // The same rule holds for saving: onSaveAttachment's field, masked with 0x1c00, reads 2048
     // when changed.
     boolean saveChanged = (dirty1 & 0x1c00) == 2048 | composer.changedInstance(attachment);
     Object saveAction = composer.rememberedValue();
     if (saveChanged || saveAction == empty) {
      saveAction = new AttachmentFileAction(onSaveAttachment, attachment, 1);
      composer.updateRememberedValue(saveAction);
     }
     AttachmentViews.fileItem(attachment, color, onOpen, (Function0) saveAction, composer, dirty >> 6 & 0x70);
    }
    composer.endReplaceGroup();
    composer.endNode();
    composer.endReplaceGroup();
   }
   // Ordinal 0 draws nothing, 1 draws the sending text, and 2 draws the failure text in the w20.a
   // color. Any other ordinal throws NoWhenBranchMatchedException before the restart record is set.
   int ordinal = message.sendStatus.ordinal();
   if (ordinal != 0) {
    if (ordinal != 1) {
     if (ordinal != 2) {
      composer.startReplaceGroup(635243471);
      composer.endReplaceGroup();
      throw new NoWhenBranchMatchedException();
     }
     composer.startReplaceGroup(-1781929804);
     String statusText = StringResources.stringResource("mobile.status.failedToSend", null, composer, 2);
     // align with End through the ColumnScope pushes the status to the end edge, inset by
     // horizontalPadding.
     Modifier statusModifier = PaddingUtils.paddingSymmetric(columnScope.align(modifier, endAlignment), horizontalPadding, 0.0F, 2);
     long fontSize = TextUnitKt.getSp(10.5);
     TextComposable.text(statusText, statusModifier, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
       composer, 24576, 0, 262120);
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(-1782231527);
     String statusText = StringResources.stringResource("composer.status.sending", null, composer, 2);
     Modifier statusModifier = PaddingUtils.paddingSymmetric(columnScope.align(modifier, endAlignment), horizontalPadding, 0.0F, 2);
     long fontSize = TextUnitKt.getSp(10.5);
     TextComposable.text(statusText, statusModifier, ColorMath.copyWithAlpha(0.55F, color), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
       24576, 0, 262120);
     composer.endReplaceGroup();
    }
   } else {
    composer.startReplaceGroup(-1781646154);
    composer.endReplaceGroup();
   }
  } else {
   composer.skipToGroupEnd();
   // On the skip path the raw onHeight, possibly null, goes to the restart record.
   heightCallback = onHeight;
  }
  ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
  if (scopeUpdate != null) {
   // defaults is passed on unchanged, so a replay resolves defaulted arguments again from the same
   // mask.
   scopeUpdate.updateScope(new BodyRestart(message, selecting, color, allowHtml, searchQuery, currentMatch, showSubject, maxHeight, horizontalPadding, surfaceColor, remoteContent, onOpenAttachment, onSaveAttachment, imageLoader, onImageClick, onOpenImage, onOpenUrl, onRetry, onRespond, onRemoveFromCalendar, onAddToCalendar, heightCallback, columns, changed, defaults));
  }
 }

 /**
  * Composes one message row: a full-width Row holding the bubble Column, placed at the end for
  * outgoing messages and at the start for incoming ones. Inside the bubble sit the header Row,
  * crypto info, the optional recipient fields and the body slot. The bubble's shape, colours,
  * insets and layout inputs depend on outgoing, the theme, whether the HTML path is taken and the
  * cached or measured HTML height.
  */
 public static final void renderMessageRow(final MessageBody message, final boolean outgoing, final Theme theme, final boolean allowHtml, final String searchQuery, final boolean currentMatch, final boolean notSelecting, final boolean showSubject, final boolean selecting, final MessageRemoteContent remoteContent, final Function1 onForward, final Function1 onReplyAll, final Function1 canReplyAll, final Function1 onEdit, final Function1 onOpenDraft, final Function1 onToggleRead, final Function1 onToggleStar, final Function1 onDelete, final Function1 onOpenAttachment, final Function1 onSaveAttachment, final Function2 imageLoader, final Function1 onImageClick, final Function1 onOpenImage, final Function2 onCopy, final Function1 onNewMessage, final Function1 onPreview, final Function1 onOpenUrl, final Function0 onRetry, final Function2 onRespond, final Function1 onRemoveFromCalendar, final Function1 onAddToCalendar, final Composer composer, final int changed) {
  composer.startRestartGroup(355798992);
  int dirty = changed | (composer.changedInstance(message) ? 4 : 2);
  dirty |= composer.changed(outgoing) ? 32 : 16;
  dirty |= composer.changed(theme) ? 256 : 128;
  dirty |= composer.changed(allowHtml) ? 2048 : 1024;
  dirty |= composer.changed(searchQuery) ? 16384 : 8192;
  dirty |= composer.changed(currentMatch) ? 131072 : 65536;
  dirty |= composer.changed(notSelecting) ? 1048576 : 524288;
  dirty |= composer.changed(showSubject) ? 67108864 : 33554432;
  dirty |= composer.changed(selecting) ? 536870912 : 268435456;
  int dirty1 = (composer.changed(remoteContent) ? 4 : 2) | (composer.changedInstance(onForward) ? 32 : 16) | (composer.changedInstance(onReplyAll) ? 256 : 128) | (composer.changedInstance(canReplyAll) ? 2048 : 1024)
    | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onOpenDraft) ? 131072 : 65536) | (composer.changedInstance(onToggleRead) ? 1048576 : 524288)
    | (composer.changedInstance(onToggleStar) ? 8388608 : 4194304) | (composer.changedInstance(onDelete) ? 67108864 : 33554432) | (composer.changedInstance(onOpenAttachment) ? 536870912 : 268435456);
  int dirty2 = (composer.changedInstance(onSaveAttachment) ? 4 : 2) | (composer.changed(imageLoader) ? 32 : 16) | (composer.changedInstance(onImageClick) ? 256 : 128) | (composer.changedInstance(onOpenImage) ? 2048 : 1024)
    | (composer.changedInstance(onCopy) ? 16384 : 8192) | (composer.changedInstance(onNewMessage) ? 131072 : 65536) | (composer.changedInstance(onPreview) ? 1048576 : 524288)
    | (composer.changedInstance(onOpenUrl) ? 8388608 : 4194304) | (composer.changedInstance(onRetry) ? 67108864 : 33554432)
    | (composer.changedInstance(onRespond) ? 536870912 : 268435456);
  // Inverted form again: an unchanged onRemoveFromCalendar stores 2 and a changed one stores 4,
  // like every other field.
  int dirty3 = (!composer.changedInstance(onRemoveFromCalendar) ? 2 : 4) | (composer.changedInstance(onAddToCalendar) ? 32 : 16);
  // Three full words of ten fields each, plus dirty3 with two fields masked by 0x13 against 18
  // (0x12). The body runs when any field reads changed or bit 0 is set.
  if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
    || (dirty3 & 0x13) != 18,
    dirty & 1)) {
   Object remembered = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (remembered == empty) {
    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(remembered);
   }
   MutableState menuState = (MutableState) remembered;
   // Keyed on messageKey, so the details panel folds again whenever the row is reused for a
   // different message.
   boolean idChanged = composer.changed(message.messageKey);
   Object detailsRemembered = composer.rememberedValue();
   if (idChanged || detailsRemembered == empty) {
    detailsRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(detailsRemembered);
   }
   MutableState detailsVisible = (MutableState) detailsRemembered;
   RoundedCornerShape bubbleShape;
   // outgoing moves the single 4-unit corner: top-left is sharp when the flag is false, top-right
   // when it is true. The flag also picks the outgoing or incoming colors.
   if (outgoing) {
    bubbleShape = LayoutAdapters.roundedCorners(16.0F, 4.0F, 16.0F, 16.0F);
   } else {
    bubbleShape = LayoutAdapters.roundedCorners(4.0F, 16.0F, 16.0F, 16.0F);
   }
   // Colours come from the theme: outgoing picks outgoingBubble and outgoingContent, otherwise the
   // incoming pair.
   long bubbleColor = outgoing ? theme.outgoingBubble : theme.incomingBubble;
   long contentColor = outgoing ? theme.outgoingContent : theme.incomingContent;
   // wideBubbles true yields NaN, otherwise 360; the value is handed to the body slot.
   float maxWidth = ((Boolean) composer.consume(ChatLocals.wideBubbles)).booleanValue() ? Float.NaN : 360.0F;
   Object override = composer.consume(MessageLocals.override);
   if (override != null) {
    kg.t();
    return;
   }
   if ((!StringsKt.isBlank(searchQuery) ? null : override) != null) {
    kg.t();
    return;
   }
   boolean showHtml = shouldShowSenderName(message, searchQuery, allowHtml);
   boolean adjustBubble;
   if (showHtml) {
    composer.startReplaceGroup(-1674463284);
    // Only the HTML path consults darkHtml; with its default false the bubble may be lightened
    // below.
    adjustBubble = !(Boolean) composer.consume(ChatLocals.darkHtml);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(-368753015);
    composer.endReplaceGroup();
    adjustBubble = false;
   }
   // In the HTML path with darkHtml off, a bubble color whose luminance exceeds 0.5 is replaced by
   // ColorMath.White.
   if (adjustBubble && ColorMath.luminance(bubbleColor) > 0.5F) {
    bubbleColor = ColorMath.White;
   }
   float horizontalInset;
   // Inset example: for HTML the bubble pads 6 and innerInset adds 14 - 6 = 8 on header and
   // details, 14 in total. Plain text pads 14 with 0 inside, also 14.
   if (showHtml) {
    horizontalInset = 6.0F;
   } else {
    horizontalInset = 14.0F;
   }
   // hasImage looks at every non-inline image part, visible or not, so an HTML message with a
   // hidden remote image is not htmlOnly.
   boolean hasImage = false;
   ArrayList attachments = MessageHtmlUtils.getNonInlineParts(message);
   for (int index = 0; index < attachments.size(); index++) {
    if (StringsKt.startsWith(((MessageAttachment) attachments.get(index)).mimeType, "image/", false)) {
     hasImage = true;
     break;
    }
   }
   boolean htmlOnly = showHtml && !hasImage;
   int imageCount;
   // Columns for the bubble layout come only from plain-text rows: the number of images
   // visibleImages lets through, later capped at 3.
   if (showHtml) {
    imageCount = 0;
   } else {
    ArrayList allAttachments = MessageHtmlUtils.getNonInlineParts(message);
    ArrayList images = new ArrayList<>();
    for (int index = 0; index < allAttachments.size(); index++) {
     Object item = allAttachments.get(index);
     if (StringsKt.startsWith(((MessageAttachment) item).mimeType, "image/", false)) {
      images.add(item);
     }
    }
    imageCount = ImageAttachments.visibleImages(images, remoteContent.allowRemote).size();
   }
   // The key is the message id, the html hash and the local density's font scale joined by ":". Changing any of the
   // three starts a fresh height lookup.
   String measureKey = message.messageKey + ":" + message.bodyHtml.hashCode() + ":" + ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
   // Example key: message m1 with html hash 42 at font scale 1.0 gives "m1:42:1.0". A new key
   // re-reads the cache; on the same key the remembered state, and any value set on it, is kept.
   boolean keyChanged = composer.changed(measureKey);
   Object heightRemembered = composer.rememberedValue();
   if (keyChanged || heightRemembered == empty) {
    // A cache miss gives NaN, the unmeasured marker that the waiting test and knownHeight check
    // with Float.compare.
    Dp cached = (Dp) measurementCache.get(measureKey);
    float cachedHeight = cached != null ? cached.getValue() : Float.NaN;
    heightRemembered = SnapshotStateKt.mutableStateOf(LayoutAdapters.boxDp(cachedHeight), SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(heightRemembered);
   }
   MutableState measuredHeight = (MutableState) heightRemembered;
   boolean waitingForMeasure;
   // Only HTML rows without image parts whose height is still NaN wait; every other row has
   // waitingForMeasure false.
   if (htmlOnly && Float.compare(((Dp) measuredHeight.getValue()).getValue(), Float.NaN) == 0) {
    waitingForMeasure = true;
   } else {
    waitingForMeasure = false;
   }
   Boolean waitingKey = waitingForMeasure;
   // | keeps both changed calls running on every pass so the slot sequence stays fixed.
   boolean effectChanged = composer.changed(waitingForMeasure) | composer.changed(measuredHeight);
   Object effect = composer.rememberedValue();
   if (effectChanged || effect == empty) {
    effect = new b42(waitingForMeasure, measuredHeight, null);
    composer.updateRememberedValue(effect);
   }
   // LaunchedEffect restarts its coroutine when waitingKey changes. The remembered b42, which
   // captures the flag and the height state, is rebuilt when either of them changes.
   EffectsKt.LaunchedEffect(waitingKey, (Function2) effect, composer, 0);
   float innerInset = 14.0F - horizontalInset;
   Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
   Arrangement.Horizontal rowArrangement = outgoing ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
   Alignment.Vertical topAlignment = Alignment.Companion.getTop();
   MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
   int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
   Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
   // Four nodes nest here: this outer Row, the bubble Column, the header Row and the sender Row.
   // They close in reverse order: after the toggle icon, after the details menu, then twice at the
   // end. A child added anywhere lands in whichever node is open at that point.
   composer.startReusableNode();
   Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
   if (composer.getInserting()) {
    composer.createNode(nodeFactory);
   } else {
    composer.useNode();
   }
   Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
   ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, outerRowPolicy);
   Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
   Integer keyHash = compositeKeyHash;
   Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
   ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, keyHash);
   ComposerHelpers.pushDefaultSemantics(composer);
   Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
   ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
   // Bubble layout inputs, example one: an HTML row with a measured height of 240 gives fraction
   // 0.95, no width limit, 0 columns, total inset 6 * 2 + 1 = 13 and known height 240. Example
   // two: plain text with 5 visible images gives 0.85, limited width, min(5, 3) = 3 columns, inset
   // 29 and known height 0.
   float widthFraction = showHtml ? 0.95F : 0.85F;
   float knownHeight = htmlOnly && !(Float.compare(((Dp) measuredHeight.getValue()).getValue(), Float.NaN) == 0) ? ((Dp) measuredHeight.getValue()).getValue() : 0.0F;
   float totalInset = horizontalInset * 2.0F + 1.0F;
   boolean limitWidth = !showHtml;
   int columns = Math.min(imageCount, 3);
   ua2 bubbleLayout = new ua2(widthFraction, limitWidth, columns, totalInset, knownHeight);
   Modifier.Companion modifier = Modifier.Companion;
   Modifier layoutModifier = LayoutModifierKt.layout(modifier, bubbleLayout);
   // Order is significant. Alpha 0 hides the whole bubble while it waits for its height but keeps
   // its layout. The shadow comes before the clip so it is not cut away, and the clip then trims
   // border and background to the rounded shape.
   Modifier shadowModifier = ClipKt.clip(GraphicsAdapters.shadow(AlphaKt.alpha(layoutModifier, waitingForMeasure ? 0.0F : 1.0F), 3.0F, bubbleShape, false, GraphicsLayerScopeKt.getDefaultShadowColor(), GraphicsLayerScopeKt.getDefaultShadowColor()), bubbleShape);
   Modifier borderModifier;
   // currentMatch adds a 2-unit border in the bubble's shape.
   if (currentMatch) {
    borderModifier = BorderKt.border(modifier, LayoutAdapters.borderStroke(2.0F, ColorKt.Color(4294951175L)), bubbleShape);
   } else {
    borderModifier = modifier;
   }
   // The background uses a rectangle, but it follows the clip above, so it shows the bubble shape.
   // The padding (inset, 8, inset, 6) comes last so the content sits inside the painted area.
   Modifier bubbleModifier = PaddingUtils.padding(LayoutAdapters.background(shadowModifier.then(borderModifier), bubbleColor, RectangleShapeKt.getRectangleShape()), horizontalInset, 8.0F, horizontalInset, 6.0F, 0);
   // Bubble Column: header, crypto info, details and body are stacked with 3 units between them.
   MeasurePolicy bubbleColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(3.0F), Alignment.Companion.getStart(), composer, 6);
   int bubbleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
   Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(nodeFactory);
   } else {
    composer.useNode();
   }
   ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, bubbleColumnPolicy);
   ComposerHelpers.updateIfChanged(setLocalMap, composer, bubbleLocalMap);
   ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, bubbleKeyHash);
   ComposerHelpers.updateIfChanged(setModifier, composer, bubbleMaterialized);
   // The header row takes innerInset on both sides so its content lines up 14 units from the
   // bubble edge in both paths.
   Modifier headerModifier = PaddingUtils.paddingSymmetric(fillWidth, innerInset, 0.0F, 2);
   Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
   MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(6.0F), centerVertically, composer, 54);
   int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
   Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(nodeFactory);
   } else {
    composer.useNode();
   }
   ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, headerRowPolicy);
   ComposerHelpers.updateIfChanged(setLocalMap, composer, headerLocalMap);
   ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, headerKeyHash);
   ComposerHelpers.updateIfChanged(setModifier, composer, headerMaterialized);
   String recipients;
   // Recipients are computed only for messages with outgoing set, or when canReplyAll returns
   // true for this message. The formatted string is rebuilt only when the to or cc value reports a
   // change.
   if (!outgoing && !(Boolean) canReplyAll.invoke(message)) {
    composer.startReplaceGroup(283745054);
    composer.endReplaceGroup();
    recipients = "";
   } else {
    composer.startReplaceGroup(283611661);
    String toRecipients = message.to;
    String ccRecipients = message.cc;
    // | keeps both changed calls running every pass, so the remember slot stays aligned whichever
    // value changed.
    boolean recipientsChanged = composer.changed(toRecipients) | composer.changed(ccRecipients);
    Object formatted = composer.rememberedValue();
    if (recipientsChanged || formatted == empty) {
     // Example: to " a ", cc "" gives "a"; to "a", cc "b" gives "a, b"; both blank gives "", which
     // hides the recipients text below.
     formatted = MessageHelpers.recipients(message.to, message.cc);
     composer.updateRememberedValue(formatted);
    }
    recipients = (String) formatted;
    composer.endReplaceGroup();
   }
   // The sender area takes the remaining width (weight 1, fill) and is clipped to 4-unit corners
   // before the click modifier is added, so the press indication stays inside them.
   Modifier senderModifier = ClipKt.clip(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), LayoutAdapters.roundedCorner(4.0F));
   Modifier toggleModifier;
   // With selecting set the sender row has no click action and no toggle icon.
   if (selecting) {
    composer.startReplaceGroup(1948837434);
    composer.endReplaceGroup();
    toggleModifier = modifier;
   } else {
    composer.startReplaceGroup(1948838206);
    // Keyed on the state object, so the toggle is rebuilt only when detailsVisible itself is
    // replaced, which happens with a new messageKey.
    boolean stateChanged = composer.changed(detailsVisible);
    Object toggleAction = composer.rememberedValue();
    if (stateChanged || toggleAction == empty) {
     toggleAction = new MenuToggle(detailsVisible, 9);
     composer.updateRememberedValue(toggleAction);
    }
    toggleModifier = LayoutAdapters.clickable(modifier, true, null, (Function0) toggleAction);
    composer.endReplaceGroup();
   }
   Modifier senderRowModifier = senderModifier.then(toggleModifier);
   MeasurePolicy senderRowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(2.0F), centerVertically, composer, 54);
   int senderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap senderLocalMap = composer.getCurrentCompositionLocalMap();
   Modifier senderMaterialized = ComposedModifierKt.materializeModifier(composer, senderRowModifier);
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(nodeFactory);
   } else {
    composer.useNode();
   }
   ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, senderRowPolicy);
   ComposerHelpers.updateIfChanged(setLocalMap, composer, senderLocalMap);
   ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, senderKeyHash);
   ComposerHelpers.updateIfChanged(setModifier, composer, senderMaterialized);
   if (!outgoing) {
    composer.startReplaceGroup(-1120812264);
    String senderName = message.from;
    // A blank display name falls back to the sender's address.
    String displayName = StringsKt.isBlank(senderName) ? message.fromAddr : senderName;
    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false);
    long fontSize = TextUnitKt.getSp(12.5);
    FontWeight fontWeight = FontWeight.Companion.getMedium();
    TextComposable.text(displayName, weight, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, null, fontSize, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
      1597440, 24960, 241576);
    // Incoming rows show the sender and, when non-blank, the recipients; outgoing rows, in the
    // branch below, show only the recipients.
    if (!StringsKt.isBlank(recipients)) {
     composer.startReplaceGroup(-1120268865);
     Map args = Collections.singletonMap("recipients", recipients);
     String recipientsText = StringResources.stringResource("chat.toRecipients", args, composer, 0);
     Modifier recipientsWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false);
     long recipientsSize = TextUnitKt.getSp(11);
     TextComposable.text(recipientsText, recipientsWeight, ColorMath.copyWithAlpha(0.6F, contentColor), null, recipientsSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
       24576, 24960, 241640);
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(-1119823116);
     composer.endReplaceGroup();
    }
    composer.endReplaceGroup();
   } else {
    if (!StringsKt.isBlank(recipients)) {
     composer.startReplaceGroup(-1119485061);
     Map args = Collections.singletonMap("recipients", recipients);
     String recipientsText = StringResources.stringResource("chat.toRecipients", args, composer, 0);
     Modifier recipientsWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false);
     long recipientsSize = TextUnitKt.getSp(11);
     TextComposable.text(recipientsText, recipientsWeight, ColorMath.copyWithAlpha(0.6F, contentColor), null, recipientsSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
       24576, 24960, 241640);
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(-1119070188);
     composer.endReplaceGroup();
    }
   }
   if (!selecting) {
    composer.startReplaceGroup(-1119024215);
    // ExpandLess while the details are visible and ExpandMore otherwise; the label follows the
    // same state.
    ImageVector toggleIcon = ((Boolean) detailsVisible.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    String toggleLabel;
    if ((Boolean) detailsVisible.getValue()) {
     composer.startReplaceGroup(379550468);
     toggleLabel = StringResources.stringResource("chat.hideDetails", null, composer, 2);
    } else {
     composer.startReplaceGroup(379551364);
     toggleLabel = StringResources.stringResource("chat.showDetails", null, composer, 2);
    }
    composer.endReplaceGroup();
    IconBox.icon(toggleIcon, toggleLabel, SizeModifiers.size(modifier, 14.0F), ColorMath.copyWithAlpha(0.55F, contentColor), composer, 384, 0);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(-1118613868);
    composer.endReplaceGroup();
   }
   composer.endNode();
   // Drafts (folderRole exactly "drafts") get a small errorContainer badge after the sender area.
   if (MessageHelpers.isFlagged(message.folderRole)) {
    composer.startReplaceGroup(287025939);
    RoundedCornerShape badgeShape = LayoutAdapters.roundedCorner(4.0F);
    long badgeColor = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).errorContainer;
    Modifier badgeModifier = PaddingUtils.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
    SurfaceAdapter.surface(badgeModifier, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, RowSingletons.draftBadge, composer, 12582918, 120);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(287655952);
    composer.endReplaceGroup();
   }
   int messageFlags = dirty & 0xe;
   // allowHtml's field is not forwarded, so renderAttachments compares it itself. dirty1 << 3 &
   // 0x70 moves remoteContent's field to the second slot, and dirty >> 3 & 0x1c00 moves
   // searchQuery's field to the fourth. The null modifier and 0 size are not read on its run path.
   renderAttachments(message, remoteContent, allowHtml, searchQuery, null, 0.0F, composer, dirty1 << 3 & 0x70 | messageFlags | dirty >> 3 & 0x1c00);
   // formatDate receives the message date in epoch seconds.
   String time = ThreadListVisuals.formatDate(message.dateEpochSeconds);
   long timeSize = TextUnitKt.getSp(10.5);
   TextComposable.text(time, null, ColorMath.copyWithAlpha(0.55F, contentColor), null, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
     0, 262122);
   boolean flagged = MessageHelpers.isFlagged(message.folderRole);
   // The flag action is rebuilt when the onOpenDraft slot reads 131072, the flagged value or
   // message reports a change, or the onPreview slot reads 1048576.
   boolean flagChanged = (dirty1 & 0x70000) == 131072 | composer.changed(flagged) | composer.changedInstance(message) | (dirty2 & 0x380000) == 1048576;
   Object flagAction = composer.rememberedValue();
   if (flagChanged || flagAction == empty) {
    // FlagAction sends the message to onOpenDraft for a draft and to onPreview otherwise. flagged
    // is captured when the action is built, which is why it is part of the rebuild test.
    flagAction = new FlagAction(flagged, onOpenDraft, message, onPreview, 2);
    composer.updateRememberedValue(flagAction);
   }
   IconButtonKt.IconButton((Function0) flagAction, SizeModifiers.size(modifier, 24.0F), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1436681100, true, new FlagIcon(contentColor, flagged), composer, 54), composer, 1572912,
     60);
   boolean allowRemote = remoteContent.allowRemote;
   // The same 0.55-alpha muted colour tints the time, the toggle icon and the details menu button.
   long mutedColor = ColorMath.copyWithAlpha(0.55F, contentColor);
   int shiftedLeft = dirty1 << 21;
   int shiftedRight = dirty1 >> 12;
   // Repacking example: selecting's field at 0x70000000 in dirty shifts right by 15 to 0xe000, the
   // locked slot. onForward and onReplyAll move from dirty1's second and third slots to the ninth
   // and tenth by << 21. 0xc00000 makes the constant true argument's field read 6.
   renderMessageDetails(allowHtml, allowRemote, message, selecting, mutedColor, notSelecting, onForward, onReplyAll, canReplyAll, onEdit, onToggleRead, onToggleStar, onDelete, onCopy, onOpenUrl, composer,
     dirty >> 9 & 0xe | dirty << 6 & 0x380 | 0x1000 | dirty >> 15 & 0xe000 | dirty & 0x380000 | 0xc00000
     | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
     dirty1 >> 9 & 0x7e | shiftedRight & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0xe000 | dirty2 << 3 & 0x70000
     | dirty2 >> 3 & 0x380000);
   // Closes the header Row; the crypto info, details and body below are children of the bubble
   // Column.
   composer.endNode();
   // A signed or encrypted message's state under its header (ComposeMessageKt.renderCryptoInfo).
   ComposeMessageKtKt.renderCryptoInfo(message, composer, 0);
   // Recipient fields appear only while details are visible and take innerInset on both sides,
   // like the header.
   if ((Boolean) detailsVisible.getValue()) {
    composer.startReplaceGroup(58220171);
    Modifier detailsModifier = PaddingUtils.padding(modifier, innerInset, 0.0F, innerInset, 2.0F, 2);
    int shiftedDirty2 = dirty2 >> 9;
    ComposeFieldsKt.RecipientFields(message, onCopy, onNewMessage, contentColor, detailsModifier, 0.0F, composer, messageFlags | shiftedDirty2 & 0x70 | shiftedDirty2 & 0x380, 32);
    composer.endReplaceGroup();
   } else {
    composer.startReplaceGroup(58559404);
    composer.endReplaceGroup();
   }
   // The body is a composable lambda drawn through MessageContainer. ContentSlotComposable is
   // built with the body's inputs, including measureKey and the height state for HTML rows.
   MessageContainer.content(message, selecting,
     ComposableLambdaKt.rememberComposableLambda(1814323762, true, 
     new ContentSlotComposable(showHtml, imageCount, htmlOnly, measuredHeight, measureKey, message, selecting, contentColor, allowHtml, searchQuery, currentMatch, showSubject, maxWidth, innerInset, bubbleColor, remoteContent, onOpenAttachment, onSaveAttachment, imageLoader, onImageClick, onOpenImage, onOpenUrl,
     onRetry, onRespond, onRemoveFromCalendar, onAddToCalendar), composer, 54), composer, messageFlags | 0x180 | dirty >> 24 & 0x70);
   // These two endNode calls close the bubble Column and then the outer Row.
   composer.endNode();
   composer.endNode();
  } else {
   composer.skipToGroupEnd();
  }
  ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
  if (scopeUpdate != null) {
   scopeUpdate.updateScope(new RowRestart(message, outgoing, theme, allowHtml, searchQuery, currentMatch, notSelecting, showSubject, selecting, remoteContent, onForward, onReplyAll, canReplyAll, onEdit, onOpenDraft, onToggleRead, onToggleStar, onDelete, onOpenAttachment, onSaveAttachment, imageLoader, onImageClick, onOpenImage,
     onCopy, onNewMessage, onPreview, onOpenUrl, onRetry, onRespond, onRemoveFromCalendar, onAddToCalendar, changed));
  }
 }

 /**
  * Draws a row's remote-content button with its dropdown, or nothing when there is neither content
  * to load nor a sender address to summarise. On the run path the button uses a 24-unit size and a
  * 15-unit icon; callerModifier and iconSize are only kept for the restart record on the skip
  * path.
  */
 public static final void renderAttachments(final MessageBody message, final MessageRemoteContent remoteContent, final boolean allowHtml, final String query, final Modifier callerModifier, float iconSize, final Composer composer, final int changed) {
  composer.startRestartGroup(1800488295);
  int dirty;
  if ((changed & 6) == 0) {
   dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  if ((changed & 0x30) == 0) {
   // A caller that sets bit 0x40 asks for comparison by instance; otherwise remoteContent is
   // compared with equals.
   dirty |= ((changed & 0x40) == 0 ? composer.changed(remoteContent) : composer.changedInstance(remoteContent)) ? 32 : 16;
  }
  if ((changed & 0x180) == 0) {
   dirty |= composer.changed(allowHtml) ? 256 : 128;
  }
  // 0x36000 sets both low bits of the fifth and sixth fields (the modifier and iconSize), so those
  // two arguments never force a run.
  int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(query) ? 2048 : 1024) : dirty) | 0x36000;
  ScopeUpdateScope scopeUpdate;
  RemoteMenuRestart restart;
  Modifier usedModifier;
  // Six fields: 0x12493 keeps bit 0 and each field's lowest bit, and 0x12492 (74898) means all six
  // are unchanged.
  if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
   // This version's message model has no remote-content menu state of its own, so the menu is never disabled here.
   MenuState menuState = null;
   Modifier.Companion modifier = Modifier.Companion;
   // In this path, and in both early returns, the restart record gets Modifier.Companion and 15.0F instead of
   // the caller's modifier and float.
   if (menuState != null && menuState.disabled) {
    scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
     restart = new RemoteMenuRestart(message, remoteContent, allowHtml, query, modifier, 15.0F, changed, 0);
     scopeUpdate.updateScope(restart);
     return;
    }
    return;
   }
   boolean allowRemote = remoteContent.allowRemote;
   boolean showHtml = shouldShowSenderName(message, query, allowHtml);
   ArrayList attachments;
   int hiddenImages;
   // Only image attachments that ImageAttachments.isEmbedded rejects are counted. With allowRemote
   // set, 0 is counted without listing attachments.
   if (!allowRemote && !(attachments = MessageHtmlUtils.getNonInlineParts(message)).isEmpty()) {
    // Example: two image parts, one with a stored key and one with only a URL beginning with
    // https, give hiddenImages 1.
    int size = attachments.size();
    hiddenImages = 0;
    int index = 0;
    while (index < size) {
     Object item = attachments.get(index);
     index++;
     MessageAttachment attachment = (MessageAttachment) item;
     if (StringsKt.startsWith(attachment.mimeType, "image/", false) && !ImageAttachments.isEmbedded(attachment)) {
      hiddenImages++;
     }
    }
   } else {
    hiddenImages = 0;
   }
   boolean hasRemoteContent;
   // Remote content exists when allowRemote is not set and either some images are not
   // embedded, or the HTML path is active and non-empty html matches remoteContentPattern.
   if (!allowRemote) {
    if (hiddenImages <= 0) {
     if (!showHtml) {
      hasRemoteContent = false;
     } else {
      String html = message.bodyHtml;
      // Example: with allowRemote unset and no hidden images, an HTML body still counts when a
      // src, background or srcset value, or a url( value, begins with http:, https: or //.
      if (html.length() <= 0 || !ImageAttachments.remoteContentPattern.containsMatchIn(html)) {
       hasRemoteContent = false;
      } else {
       hasRemoteContent = true;
      }
     }
    } else {
     hasRemoteContent = true;
    }
   } else {
    hasRemoteContent = false;
   }
   boolean canLoad;
   // canLoad is weaker than hasRemoteContent: any HTML message in a conversation without allowRemote
   // qualifies, with or without a pattern match.
   if (!allowRemote && (hiddenImages > 0 || showHtml)) {
    canLoad = true;
   } else {
    canLoad = false;
   }
   boolean hasSummary;
   // hasSummary means the conversation carries a non-empty sender address.
   if (remoteContent.senderAddress.length() > 0) {
    hasSummary = true;
   } else {
    hasSummary = false;
   }
   // With nothing to offer, the group is closed here and the method returns before anything is
   // remembered or emitted, so the row gets no button.
   if (!canLoad && !hasSummary) {
    scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
     restart = new RemoteMenuRestart(message, remoteContent, allowHtml, query, modifier, 15.0F, changed, 1);
     scopeUpdate.updateScope(restart);
     return;
    }
    return;
   }
   // loaded holds senderAllowed; besides the enabled test it picks the icon and is passed to the
   // banner.
   boolean loaded = remoteContent.senderAllowed;
   boolean enabled;
   // The button is disabled only when nothing can load and remoteContent.loaded is already set.
   if (!canLoad && loaded) {
    enabled = false;
   } else {
    enabled = true;
   }
   // The menu flag is remembered once without a key; MenuToggle kind 10 opens it and kind 11
   // closes it.
   Object remembered = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (remembered == empty) {
    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(remembered);
   }
   MutableState menuExpanded = (MutableState) remembered;
   MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
   int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
   Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(ComposeUiNode.Companion.getConstructor());
   } else {
    composer.useNode();
   }
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
   Integer keyHash = compositeKeyHash;
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
   ComposerHelpers.pushDefaultSemantics(composer);
   ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
   Modifier buttonModifier = SizeModifiers.size(modifier, 24.0F);
   Object openMenu = composer.rememberedValue();
   if (openMenu == empty) {
    openMenu = new MenuToggle(menuExpanded, 10);
    composer.updateRememberedValue(openMenu);
   }
   IconButtonKt.IconButton((Function0) openMenu, buttonModifier, enabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1958760515, true, new RemoteContentIcon(hasRemoteContent, loaded, 15.0F, enabled), composer, 54), composer, 1572918, 56);
   // Combining with enabled keeps the menu shut if the flag is still true from before the button
   // became disabled.
   boolean expanded = (Boolean) menuExpanded.getValue() && enabled;
   Object closeMenu = composer.rememberedValue();
   if (closeMenu == empty) {
    closeMenu = new MenuToggle(menuExpanded, 11);
    composer.updateRememberedValue(closeMenu);
   }
   // The dropdown content is RemoteContentBanner, built with the load and summary flags, the
   // sender setting, the hidden-image count and the menu's state.
   MaterialComponents.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
     ComposableLambdaKt.rememberComposableLambda(1499396764, true, new RemoteContentBanner(canLoad, remoteContent, hasSummary, loaded, hiddenImages, menuExpanded), composer, 54), composer, 48, 2044);
   composer.endNode();
   usedModifier = modifier;
   iconSize = 15.0F;
  } else {
   // On the skip path the caller's modifier and iconSize stay as given and go into the restart
   // record.
   composer.skipToGroupEnd();
   usedModifier = callerModifier;
  }
  scopeUpdate = composer.endRestartGroup();
  if (scopeUpdate == null) {
   return;
  }
  // Kind 2 marks the normal exit; all three exits build the same record type, and each replays the
  // whole method.
  restart = new RemoteMenuRestart(message, remoteContent, allowHtml, query, usedModifier, iconSize, changed, 2);
  scopeUpdate.updateScope(restart);
 }

 /**
  * Example: allowHtml true, bodyHtml "<p>hi</p>" and query "" give true; a query of "hi" or an
  * all-space bodyHtml gives false. Callers use the result to choose the HTML path.
  */
 public static final boolean shouldShowSenderName(final MessageBody message, final String query, final boolean allowHtml) {
  return allowHtml && !StringsKt.isBlank(message.bodyHtml) && StringsKt.isBlank(query);
 }

 static {
  measurementCache = new HashMap<>();
  maxBubbleWidth = 560.0f;
  unboundedHeight = 20000.0f;
 }

    /**
     * Stand-ins for what the message row and body call but the first commit has under no name
     * (nothing in the app draws them: ExpandableItemRow is built nowhere, and the restarts and
     * ChatComposables.showMessageCard that call renderMessageBody are unreachable): merged lambda
     * classes under minified names, composable facades and locals of another version, and message
     * fields its models do not have. Reaching one throws, naming it.
     */
    private static <T> T absent(String what) {
        // Throws UnsupportedOperationException with what at the start of its message. The generic
        // return type lets a call stand where any value is expected, though no value is ever
        // returned.
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    /** A field of another version's message model (MessageBody, MessageRemoteContent have none such). */
    private static <T> T absentField(Object owner, String name) {
        return absent(owner.getClass().getSimpleName() + "." + name);
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class MenuState {
        boolean disabled;
    }

    /** A plain-text body split at its quote: the part shown, the folded rest, and the link spans of each. */
    private static final class FoldedText {
        /**
         * rest is "" when the body had no usable fold point; ma2 tests its length to decide
         * whether to draw the toggle.
         */
        final String head;
        final String rest;
        final List headSpans;
        final List restSpans;

        FoldedText(String head, String rest, List headSpans, List restSpans) {
            this.head = head;
            this.rest = rest;
            this.headSpans = headSpans;
            this.restSpans = restSpans;
        }
    }

    /** The row's menu: ThreadBodyParts.messageMenu (the dropdown of MessageActions). */
    private static final class h62 {
        static void c(boolean expanded, Function0 dismiss, boolean compact, boolean remoteAllowed, MessageBody message, boolean locked,
                boolean notSelecting, Function1 onForward, Function1 onReplyAll, Function1 canReplyAll, Function1 onEdit,
                Function1 onToggleRead, Function1 onToggleStar, Function1 onDelete, Function2 onCopy, Function1 onOpenLink,
                boolean constant, Composer composer, int changed, int changed1, int defaults) {
            // Every argument, flag words included, passes through unchanged, so the bits packed in
            // renderMessageDetails must match messageMenu's parameter order.
            ThreadBodyParts.messageMenu(expanded, dismiss, compact, remoteAllowed, message, locked, notSelecting, onForward, onReplyAll,
                    canReplyAll, onEdit, onToggleRead, onToggleStar, onDelete, onCopy, onOpenLink, constant, composer, changed, changed1, defaults);
        }
    }

    /**
     * The body's per-message effect: its code is absent from the first commit under every name and
     * nothing the body draws reads a result of it, so the body is drawn without it.
     */
    private static final class MessageEffects {
        static void observe(MessageBody message, Composer composer, int changed) {
        }
    }

    /** The verification code found in an incoming message, with a button that copies it. */
    private static final class NoticeView {
        /**
         * The Row spaces the code and the copy button 8 units apart and centres them vertically.
         */
        static void content(String code, long color, Modifier modifier, Composer composer, int changed) {
            composer.startReplaceGroup(-1789979046);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The code is drawn at 18sp, SemiBold, in the body colour.
            TextComposable.text(code, null, color, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 3072, 245674);
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // Rebuilt when the code text or the clipboard instance changes; | keeps both changed
            // calls running every pass.
            boolean changedCode = composer.changed(code) | composer.changedInstance(clipboard);
            Object copy = composer.rememberedValue();
            if (changedCode || copy == Composer.Companion.getEmpty()) {
                copy = new CopyCode(clipboard, code);
                composer.updateRememberedValue(copy);
            }
            ButtonKt.TextButton((Function0) copy, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1789979045, true, new CopyCodeLabel(), composer, 54), composer, 805306368, 510);
            composer.endNode();
            composer.endReplaceGroup();
        }
    }

    private static final class CopyCode implements Function0 {
        private final androidx.compose.ui.platform.ClipboardManager clipboard;
        private final String code;

        CopyCode(androidx.compose.ui.platform.ClipboardManager clipboard, String code) {
            this.clipboard = clipboard;
            this.code = code;
        }

        @Override
        public Object invoke() {
            // The clipboard receives the code as plain text, an AnnotatedString with no spans.
            clipboard.setText(new AnnotatedString(code, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class CopyCodeLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // 17 keeps bit 0 and bit 4. The label draws unless bit 4 alone is set, that is, unless
            // the caller marked the second field unchanged without forcing.
            if (composer.shouldExecute(((Integer) changedArg & 17) != 16, (Integer) changedArg & 1)) {
                TextComposable.text(StringResources.stringResource("chat.copyCode", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A row replacement a screen may provide; none does, so rows draw themselves. */
    private static final class MessageLocals {
        /**
         * staticCompositionLocalOf with a null default: reading it gives null unless an enclosing
         * provider supplies a value.
         */
        static final androidx.compose.runtime.ProvidableCompositionLocal override = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ConstantValue(null));
    }

    private static final class kg {
        static void t() {
            absent("kg.t");
        }
    }


    /** The row's fixed composable pieces: the load-failed retry button's label and the draft badge. */
    private static final class RowSingletons {
        /**
         * Both are built once at class load. The hashCode of a fixed string serves as each
         * lambda's key, and false builds them untracked.
         */
        static final Function3 retryLabel = new ComposableLambdaImpl("messageRetryLabel".hashCode(), false, new RowPiece(0));
        static final Function2 draftBadge = new ComposableLambdaImpl("messageDraftBadge".hashCode(), false, new RowPiece(1));
    }

    private static final class RowPiece implements Function2, Function3 {
        private final int kind;

        RowPiece(int kind) {
            this.kind = kind;
        }

        /**
         * Reached through draftBadge as a Function2: draws the draft label at 10sp in
         * onErrorContainer, padded by 4.
         */
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                long tint = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer;
                TextComposable.text(StringResources.stringResource("chat.draft", null, composer, 2), PaddingUtils.paddingSymmetric(Modifier.Companion, 4.0F, 0.0F, 2), tint, null,
                        TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Reached through retryLabel, a Function3 whose first argument is the row scope: draws the
         * retry text with default styling.
         */
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 17) != 16, (Integer) changedArg & 1)) {
                TextComposable.text(StringResources.stringResource("chat.retry", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The message's HTML part (ThreadViewPieces.htmlBody): the page, the message's key, whether
     * remote pictures may load, whether rows are being selected, the body's height cap, the link and
     * picture handlers, the HTML setting, the height callback, the parts' version, the bubble colour.
     */
    private static final class HtmlBody {
        static void content(String html, String id, boolean allowRemote, boolean selecting, float maxHeight, Function1 openUrl,
                Function1 openImage, boolean htmlShown, Function1 onHeight, int version, long background, Composer composer, int changed,
                int changed1, int defaults) {
            // The caller's flag words and defaults are not forwarded; 0 is passed for both words,
            // so htmlBody decides about each argument by its own comparisons.
            ThreadViewPieces.htmlBody(html, id, allowRemote, selecting, maxHeight, openUrl, openImage, htmlShown, onHeight, version,
                    background, composer, 0, 0);
        }
    }

    /** The links of a plain-text body: web addresses and mail addresses, as ranges carrying the URL to open. */
    private static final class MessageText {
        static final kotlin.text.Regex LINK = new kotlin.text.Regex("(?i)\\b(?:https?://|www\\.)[^\\s<>\"']+[^\\s<>\"'.,;:!?)\\]]|\\b[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+\\b");

        static List spans(String text, List links) {
            ArrayList spans = new ArrayList<>();
            for (Object found : kotlin.sequences.SequencesKt.toList(LINK.findAll(text, 0))) {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) found;
                String value = match.getValue();
                String url = StringsKt.contains(value, "@", false) && !StringsKt.contains(value, "/", false) ? "mailto:" + value
                        : StringsKt.startsWith(value, "www.", true) ? "https://" + value : value;
                // getRange is inclusive, so last + 1 gives the exclusive end AnnotatedString.Range
                // expects: a match starting at 4 whose last index is 12 becomes the range 4 to 13.
                spans.add(new AnnotatedString.Range(url, match.getRange().getFirst(), match.getRange().getLast() + 1));
            }
            return spans;
        }
    }

    /** The link spans of one part of a folded body, found again in that part (its offsets moved with trimming). */
    private static final class TextSpans {
        static List slice(List spans, Integer offset, String part) {
            // Links are found again in the part's own text, so the offsets are relative to the
            // trimmed part that ma2 renders.
            return MessageText.spans(part, null);
        }
    }

    /** The search query a folded rest is checked against (blank when there is none). */
    private static final class ap2 {
        static String w(String rest, String query) {
            // Returns the trimmed query; a blank query becomes "", which fails the caller's length
            // check and keeps the rest folded.
            return StringsKt.trim((CharSequence) query).toString();
        }
    }

    /**
     * A message's attachments, as the first commit draws them elsewhere: the image grid
     * (MeronUtils.AttachmentGrid, loading each picture through the loader) and one chip per file
     * (MeronUtils.AttachmentChip: a tap opens it, its download button saves it).
     */
    private static final class AttachmentViews {
        static void imageGrid(List images, Function2 loader, Function1 onClick, int columns, Modifier modifier, int version, Composer composer, int changed, int defaults) {
            MeronUtils.AttachmentGrid(images, loader, onClick, columns, modifier, version, composer, changed, defaults);
        }

        static void fileItem(MessageAttachment attachment, long color, Function0 onOpen, Function0 onSave, Composer composer, int changed) {
            MeronUtils.AttachmentChip(attachment, color, onOpen, onSave, composer, changed);
        }
    }

    /** Holds a row's body under the header: the body lambda is drawn in a replaceable group of its own. */
    private static final class MessageContainer {
        /**
         * With the flags renderMessageRow passes, (changed >> 6) & 0xe takes the 0x180 it sets and
         * yields 6, so the body lambda receives 6 on every call from there.
         */
        static void content(MessageBody message, boolean selecting, Function2 body, Composer composer, int changed) {
            composer.startReplaceGroup(1814323763);
            body.invoke(composer, changed >> 6 & 0xe);
            composer.endReplaceGroup();
        }
    }

    /**
     * A plain-text body: the head with its links (opened through onLink) and search hits, then, when
     * there is a folded rest, the show/hide quoted text toggle and the rest itself while shown.
     */
    private static final class ma2 implements Function2 {
        private final FoldedText folded;
        private final MessageBody message;
        private final long color;
        private final Function1 onLink;
        private final TextStyle style;
        private final String query;
        private final boolean currentMatch;
        private final boolean showRest;
        private final MutableState restExpanded;

        ma2(FoldedText folded, MessageBody message, long color, Function1 onLink, TextStyle style, String query, boolean currentMatch, boolean showRest, MutableState restExpanded) {
            this.folded = folded;
            this.message = message;
            this.color = color;
            this.onLink = onLink;
            this.style = style;
            this.query = query;
            this.currentMatch = currentMatch;
            this.showRest = showRest;
            this.restExpanded = restExpanded;
        }

        /**
         * Builds the text, adds a URL link over each span whose click calls onLink with that URL,
         * then styles every case-insensitive occurrence of the trimmed query.
         */
        private AnnotatedString styled(String text, List spans) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text);
            for (Object item : spans) {
                AnnotatedString.Range span = (AnnotatedString.Range) item;
                String url = (String) span.getItem();
                // The link listener ignores the annotation passed to it and calls onLink with the
                // URL captured from the span.
                builder.addLink(new androidx.compose.ui.text.LinkAnnotation.Url(url, null, link -> onLink.invoke(url)), span.getStart(), span.getEnd());
            }
            String trimmedQuery = StringsKt.trim((CharSequence) query).toString();
            if (trimmedQuery.length() > 0) {
                long highlightColor = ColorKt.Color(currentMatch ? 4294956367L : 4294962355L);
                // Each search resumes after the previous match, so overlaps count once: in "aaa"
                // the query "aa" styles only 0 to 2, and in "Ping ping" the query "ping" styles 0
                // to 4 and 5 to 9.
                for (int start = StringsKt.indexOf(text, trimmedQuery, 0, true); start >= 0; start = StringsKt.indexOf(text, trimmedQuery, start + trimmedQuery.length(), true)) {
                    builder.addStyle(TextAdapters.spanStyle(ColorMath.Black, FontWeight.Companion.getSemiBold(), highlightColor), start, start + trimmedQuery.length());
                }
            }
            return builder.toAnnotatedString();
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Head, toggle and rest are stacked in a Column with 4 units between them.
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // material3's mask: only the text, colour and style are given.
                TextComposable.annotatedText(styled(folded.head, folded.headSpans), null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
                // With an empty rest, neither the toggle nor the rest is drawn.
                if (folded.rest.length() > 0) {
                    composer.startReplaceGroup(-2036835509);
                    boolean expanded = (Boolean) restExpanded.getValue();
                    String label = StringResources.stringResource(expanded ? "chat.hideQuotedText" : "chat.showQuotedText", null, composer, 2);
                    Object toggle = composer.rememberedValue();
                    // The toggle is rebuilt when messageKey changes; | keeps the changed call
                    // running on every pass.
                    if (composer.changed(message.messageKey) | toggle == Composer.Companion.getEmpty()) {
                        toggle = new QuoteToggle(restExpanded, message.messageKey);
                        composer.updateRememberedValue(toggle);
                    }
                    TextComposable.text(label, LayoutAdapters.clickable(Modifier.Companion, true, null, (Function0) toggle), ColorMath.copyWithAlpha(0.6F, color), null, TextUnitKt.getSp(12.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // showRest, not restExpanded, decides visibility. A search hit inside the rest
                    // shows it while the label still offers to show it, and the rest is drawn at
                    // 0.75 alpha of the body colour.
                    if (showRest) {
                        composer.startReplaceGroup(-2036835508);
                        TextComposable.annotatedText(styled(folded.rest, folded.restSpans), null, ColorMath.copyWithAlpha(0.75F, color), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2036835507);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2036835506);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens or folds a body's quoted rest, remembering the choice in QuoteExpansion for the message. */
    private static final class QuoteToggle implements Function0 {
        private final MutableState expanded;
        private final String messageKey;

        QuoteToggle(MutableState expanded, String messageKey) {
            this.expanded = expanded;
            this.messageKey = messageKey;
        }

        @Override
        public Object invoke() {
            // Flips the shared state and mirrors it in QuoteExpansion, so a row rebuilt later for
            // the same messageKey starts with the same choice.
            boolean open = !(Boolean) expanded.getValue();
            expanded.setValue(open);
            if (open) {
                QuoteExpansion.expandedIds.add(messageKey);
            } else {
                QuoteExpansion.expandedIds.remove(messageKey);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class b42 extends MeasureWait {
        b42(boolean waiting, MutableState height, Object unused) {
            super(waiting, height, unused);
        }
    }

    private static final class ua2 extends BubbleLayout {
        ua2(float fraction, boolean limitWidth, int columns, float insetDp, float knownHeightDp) {
            super(fraction, limitWidth, columns, insetDp, knownHeightDp);
        }
    }

    /**
     * The row's flag test (a draft: the message's folder role is "drafts", the thread view's own draft
     * test) and its recipients line ("to, cc" with the blank ones left out).
     */
    private static final class MessageHelpers {
        static boolean isFlagged(String folderRole) {
            // Exact, case-sensitive match; "Drafts" or null give false.
            return "drafts".equals(folderRole);
        }

        static String recipients(String to, String cc) {
            StringBuilder joined = new StringBuilder();
            // Each of to and cc is skipped when null or blank and trimmed otherwise; ", "
            // separates the kept parts.
            for (String part : new String[]{to, cc}) {
                if (part != null && !StringsKt.isBlank(part)) {
                    if (joined.length() > 0) {
                        joined.append(", ");
                    }
                    joined.append(StringsKt.trim((CharSequence) part).toString());
                }
            }
            return joined.toString();
        }
    }

    /**
     * Which image attachments a row may draw: those stored with the message (a key, no remote URL)
     * always, the others only once remote content is allowed.
     */
    private static final class ImageAttachments {
        /** An HTML body that loads something from the network (src/background/url() pointing at http). */
        static final kotlin.text.Regex remoteContentPattern = new kotlin.text.Regex("(?i)(src|background|srcset)\\s*=\\s*[\"']?\\s*(https?:)?//|url\\(\\s*[\"']?\\s*(https?:)?//");

        /**
         * With allowRemote the caller's list itself is returned, not a copy. Otherwise a new list
         * keeps only the embedded images, in their original order.
         */
        static List visibleImages(List images, boolean allowRemote) {
            if (allowRemote) {
                return images;
            }
            ArrayList visible = new ArrayList<>();
            for (Object image : images) {
                if (isEmbedded((MessageAttachment) image)) {
                    visible.add(image);
                }
            }
            return visible;
        }

        static boolean isEmbedded(MessageAttachment attachment) {
            // Examples: any non-blank key counts as embedded whatever the URL. With a blank key,
            // url "cid:part1" is embedded, while a URL reading HTTPS after leading spaces is not,
            // since it is trimmed and compared ignoring case.
            return !StringsKt.isBlank(attachment.key) || !StringsKt.startsWith(StringsKt.trim((CharSequence) attachment.url).toString(), "http", true);
        }
    }

    /** Ids of the messages whose folded quote the user opened; a row starts expanded when its id is here. */
    private static final class QuoteExpansion {
        /**
         * A process-wide set wrapped for synchronized access; in this class, ids leave it only
         * when QuoteToggle folds the quote again.
         */
        static final java.util.Set expandedIds = java.util.Collections.synchronizedSet(new java.util.HashSet());
    }

    /**
     * The thread screen's reading settings as composition locals, with the defaults a row uses when
     * no screen provides them: HTML shown, text at 100 %, bubbles capped, HTML not darkened.
     */
    private static final class ChatLocals {
        /**
         * Static locals: a change in a provided value recomposes everything under the provider,
         * not only the readers.
         */
        static final androidx.compose.runtime.ProvidableCompositionLocal htmlSetting = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ConstantValue(Boolean.TRUE));
        static final androidx.compose.runtime.ProvidableCompositionLocal textSize = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ConstantValue(100));
        static final androidx.compose.runtime.ProvidableCompositionLocal wideBubbles = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ConstantValue(Boolean.FALSE));
        static final androidx.compose.runtime.ProvidableCompositionLocal darkHtml = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ConstantValue(Boolean.FALSE));
    }

    private static final class ConstantValue implements Function0 {
        private final Object value;

        ConstantValue(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Returns the value given at construction; each local uses it as its default factory.
            return value;
        }
    }

    /** Sets a menu or details flag: 9 flips it, 10 and 12 open, 11 and 13 close. */
    private static final class MenuToggle implements Function0 {
        private final MutableState state;
        private final int kind;

        MenuToggle(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any kind other than 9, 10 and 12 reaches default and closes, which covers 11 and 13.
            switch (kind) {
                case 9:
                    state.setValue(!(Boolean) state.getValue());
                    break;
                case 10:
                case 12:
                    state.setValue(Boolean.TRUE);
                    break;
                default:
                    state.setValue(Boolean.FALSE);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The details menu button's icon (kind 1), tinted with the row's muted colour. */
    private static final class DetailsMenuIcon implements Function2 {
        private final int kind;
        private final long tint;

        DetailsMenuIcon(int kind, long tint) {
            this.kind = kind;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Draws the vertical more icon at 16 units with the given tint, labelled for
            // accessibility with the more-actions string.
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                IconBox.icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreMessageActions", null, composer, 2),
                        SizeModifiers.size(Modifier.Companion, 16.0F), tint, composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row's small button's icon: a draft's open-draft pencil, another message's expand-to-preview. */
    private static final class FlagIcon implements Function2 {
        private final long tint;
        private final boolean flagged;

        FlagIcon(long tint, boolean flagged) {
            this.tint = tint;
            this.flagged = flagged;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                // Drafts get the edit icon at full alpha; other messages get the open-in-full icon
                // at 0.55 alpha.
                ImageVector icon = flagged ? androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.OpenInFullKt.getOpenInFull(Icons.Filled.INSTANCE);
                String label = StringResources.stringResource(flagged ? "chat.actions.openDraft" : "chat.expandMessage", null, composer, 2);
                IconBox.icon(icon, label, SizeModifiers.size(Modifier.Companion, 16.0F), ColorMath.copyWithAlpha(flagged ? 1.0F : 0.55F, tint), composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The remote-content button's icon: an image, crossed out while remote content stays hidden. */
    private static final class RemoteContentIcon implements Function2 {
        private final boolean hasRemoteContent;
        private final boolean senderAllowed;
        private final float size;
        private final boolean enabled;

        RemoteContentIcon(boolean hasRemoteContent, boolean senderAllowed, float size, boolean enabled) {
            this.hasRemoteContent = hasRemoteContent;
            this.senderAllowed = senderAllowed;
            this.size = size;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                // The crossed-out icon appears only when remote content exists and the sender is
                // not allowed; a disabled button dims the tint to 0.38 alpha.
                ImageVector icon = hasRemoteContent && !senderAllowed ? androidx.compose.material.icons.filled.HideImageKt.getHideImage(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
                long tint = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                IconBox.icon(icon, StringResources.stringResource("chat.showImages", null, composer, 2), SizeModifiers.size(Modifier.Companion, size),
                        ColorMath.copyWithAlpha(enabled ? 1.0F : 0.38F, tint), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The link handler used when the body gets none: a tapped link does nothing. */
    private static final class NoLinkHandler implements Function1 {
        private final int kind;

        NoLinkHandler(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object url) {
            // Ignores its argument and returns Unit. renderMessageBody installs it as the height
            // listener when no onHeight is given, so reported heights are dropped.
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The small button's action: a draft goes to the thread's open-draft handler, another message to the preview. */
    private static final class FlagAction implements Function0 {
        private final boolean flagged;
        private final Function1 onOpenDraft;
        private final MessageBody message;
        private final Function1 onPreview;
        private final int kind;

        FlagAction(boolean flagged, Function1 onOpenDraft, MessageBody message, Function1 onPreview, int kind) {
            this.flagged = flagged;
            this.onOpenDraft = onOpenDraft;
            this.message = message;
            this.onPreview = onPreview;
            this.kind = kind;
        }

        /**
         * flagged is fixed when the action is built; renderMessageRow rebuilds the action when
         * flagged changes, so a message that stops being a draft goes to onPreview.
         */
        @Override
        public Object invoke() {
            (flagged ? onOpenDraft : onPreview).invoke(message);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of renderMessageDetails with its first arguments and flags. */
    private static final class DetailsRestart implements Function2 {
        private final boolean compact, remoteAllowed, locked, notSelecting;
        private final MessageBody message;
        private final long color;
        private final Function1 a1, a2, a3, a4, a5, a6, a7, a9;
        private final Function2 a8;
        private final int changed, changed1;

        DetailsRestart(boolean compact, boolean remoteAllowed, MessageBody message, boolean locked, long color, boolean notSelecting, Function1 a1, Function1 a2, Function1 a3, Function1 a4, Function1 a5, Function1 a6, Function1 a7, Function2 a8, Function1 a9, int changed, int changed1) {
            this.compact = compact;
            this.remoteAllowed = remoteAllowed;
            this.message = message;
            this.locked = locked;
            this.color = color;
            this.notSelecting = notSelecting;
            this.a1 = a1;
            this.a2 = a2;
            this.a3 = a3;
            this.a4 = a4;
            this.a5 = a5;
            this.a6 = a6;
            this.a7 = a7;
            this.a8 = a8;
            this.a9 = a9;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // changed | 1 sets the force bit, so the replay runs the body instead of skipping;
            // changed1 carries no force bit and only passes through updateChangedFlags.
            renderMessageDetails(compact, remoteAllowed, message, locked, color, notSelecting, a1, a2, a3, a4, a5, a6, a7, a8, a9, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of renderMessageBody with its first arguments, flags and defaults mask. */
    private static final class BodyRestart implements Function2 {
        private final MessageBody message;
        private final boolean selecting, allowHtml, currentMatch, showSubject;
        private final long color, surfaceColor;
        private final String query;
        private final float maxHeight, padding;
        private final MessageRemoteContent remote;
        private final Function1 f1, f2, f4, f5, f6, f8, f11;
        private final Function2 f3;
        private final Function0 f7, f9, f10;
        private final int columns, changed, defaults;

        BodyRestart(MessageBody message, boolean selecting, long color, boolean allowHtml, String query, boolean currentMatch, boolean showSubject, float maxHeight, float padding, long surfaceColor, MessageRemoteContent remote, Function1 f1, Function1 f2, Function2 f3, Function1 f4, Function1 f5, Function1 f6, Function0 f7, Function1 f8, Function0 f9, Function0 f10, Function1 f11, int columns, int changed, int defaults) {
            this.message = message;
            this.selecting = selecting;
            this.color = color;
            this.allowHtml = allowHtml;
            this.query = query;
            this.currentMatch = currentMatch;
            this.showSubject = showSubject;
            this.maxHeight = maxHeight;
            this.padding = padding;
            this.surfaceColor = surfaceColor;
            this.remote = remote;
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
            this.f4 = f4;
            this.f5 = f5;
            this.f6 = f6;
            this.f7 = f7;
            this.f8 = f8;
            this.f9 = f9;
            this.f10 = f10;
            this.f11 = f11;
            this.columns = columns;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // defaults is handed back untouched, so defaulted arguments are resolved again on the
            // replay.
            renderMessageBody(message, selecting, color, allowHtml, query, currentMatch, showSubject, maxHeight, padding, surfaceColor, remote, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, columns, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of renderMessageRow with its first arguments and flags. */
    private static final class RowRestart implements Function2 {
        private final MessageBody message;
        private final boolean outgoing, allowHtml, currentMatch, notSelecting, showSubject, selecting;
        private final Theme theme;
        private final String query;
        private final MessageRemoteContent remote;
        private final Function1 f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f12, f13, f15, f16, f17, f20, f21;
        private final Function2 f11, f14, f19;
        private final Function0 f18;
        private final int changed;

        RowRestart(MessageBody message, boolean outgoing, Theme theme, boolean allowHtml, String query, boolean currentMatch, boolean notSelecting, boolean showSubject, boolean selecting, MessageRemoteContent remote, Function1 f1, Function1 f2, Function1 f3, Function1 f4, Function1 f5, Function1 f6, Function1 f7, Function1 f8, Function1 f9, Function1 f10, Function2 f11, Function1 f12, Function1 f13, Function2 f14, Function1 f15, Function1 f16, Function1 f17, Function0 f18, Function2 f19, Function1 f20, Function1 f21, int changed) {
            this.message = message;
            this.outgoing = outgoing;
            this.theme = theme;
            this.allowHtml = allowHtml;
            this.query = query;
            this.currentMatch = currentMatch;
            this.notSelecting = notSelecting;
            this.showSubject = showSubject;
            this.selecting = selecting;
            this.remote = remote;
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
            this.f4 = f4;
            this.f5 = f5;
            this.f6 = f6;
            this.f7 = f7;
            this.f8 = f8;
            this.f9 = f9;
            this.f10 = f10;
            this.f11 = f11;
            this.f12 = f12;
            this.f13 = f13;
            this.f14 = f14;
            this.f15 = f15;
            this.f16 = f16;
            this.f17 = f17;
            this.f18 = f18;
            this.f19 = f19;
            this.f20 = f20;
            this.f21 = f21;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Replays the row with the force bit set in its single flag word.
            renderMessageRow(message, outgoing, theme, allowHtml, query, currentMatch, notSelecting, showSubject, selecting, remote, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of renderAttachments (kinds 0-2: the disabled, empty and drawn paths all restart alike). */
    private static final class RemoteMenuRestart implements Function2 {
        private final MessageBody message;
        private final MessageRemoteContent remote;
        private final boolean allowHtml;
        private final String query;
        private final Modifier modifier;
        private final float size;
        private final int changed;
        private final int kind;

        RemoteMenuRestart(MessageBody message, MessageRemoteContent remote, boolean allowHtml, String query, Modifier modifier, float size, int changed, int kind) {
            this.message = message;
            this.remote = remote;
            this.allowHtml = allowHtml;
            this.query = query;
            this.modifier = modifier;
            this.size = size;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Every kind replays the same way: the method runs again with the stored modifier and
            // size, forced by changed | 1.
            renderAttachments(message, remote, allowHtml, query, modifier, size, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
