/*
 * Serves as the body of many small composable slots behind one Function2. Compose calls invoke
 * with a Composer and an Integer of change flags; the kind field picks which body runs, and
 * isAlternate picks between two labels or two icons inside it. Text bodies look up a string key
 * through StringResources.stringResource and hand the result to TextComposable.text. Icon bodies
 * hand an ImageVector, and sometimes a looked-up label, to IconBox.icon. Each drawing body first
 * asks the composer whether it must run, otherwise calls skipToGroupEnd, and then returns Unit.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.UnfoldLessKt;
import androidx.compose.material.icons.filled.UnfoldMoreKt;
import androidx.compose.material.icons.filled.MarkEmailReadKt;
import androidx.compose.material.icons.filled.MarkEmailUnreadKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;

/**
 * Both fields are final and set only in the constructors, so one instance always draws the same
 * slot with the same variant each time Compose invokes it.
 */
public final class ActionItemLambda implements Function2 {
	/**
	 * Selects the switch branch in invoke: 0 through 21 each have their own case, and any other
	 * value, negative ones included, falls to the default check-mark body.
	 */
	public final int kind;
	/**
	 * When true, the first of each pair of keys or icons is used, for example
	 * accounts.actions.reconnectAccountTitle rather than accounts.actions.addAccount in kind 0.
	 */
	public final boolean isAlternate;


/**
 * The first int is never stored or read, so this overload builds the same object as the
 * two-argument one for the same index and flag.
 */
public ActionItemLambda(int ignored, int index, boolean isAlternate) {
        this.kind = index;
        this.isAlternate = isAlternate;
    }

/**
 * Same result as the three-argument constructor, without the unread leading int.
 */
public ActionItemLambda(int index, boolean isAlternate) {
        this.kind = index;
        this.isAlternate = isAlternate;
    }
/**
 * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException in every
 * drawing kind. Each gate passes (flags & 3) != 2 and bit 0 to shouldExecute: flags 1 gives 1 & 3
 * = 1, so true is passed with bit 0 set, while flags 6 gives 6 & 3 = 2, so false is passed with
 * bit 0 equal to 0.
 */
@Override
public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    // Only kinds 13 and 14 read this, as the base of their 24-unit size modifier.
    Modifier modifierFactory = Modifier.Companion;
    boolean z = false;
    // Returned by every case that draws, because Function2 must yield an Object.
    Unit unit = Unit.INSTANCE;
    boolean isAlternate = this.isAlternate;
    switch (kind) {
        // Text only. No replace group is opened here, since the choice is a ternary on the key and
        // stringResource is called at one place on both paths.
        case 0:
            Composer composer = (Composer) obj;
            // The Integer is unboxed here, so a null obj2 throws NullPointerException before any
            // drawing; the same holds in every case that reads obj2.
            int intValue = ((Integer) obj2).intValue();
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // Only the label varies; every other parameter of TextComposable.text is given as
                // null, 0 or false.
                TextComposable.text(StringResources.stringResource(isAlternate ? "accounts.actions.reconnectAccountTitle" : "accounts.actions.addAccount", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // The skip path: skipToGroupEnd is called instead of emitting anything, so the earlier output
                // stays in place.
                composer.skipToGroupEnd();
            }
            return unit;
        // The Delete icon is the same on both paths; only the second argument to IconBox.icon
        // changes, between the strings for calendar.removeFromCalendar and buttons.delete.
        case 1:
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                ImageVector icon2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                String key2;
                if (isAlternate) {
                    // The two startReplaceGroup keys differ so each branch gets its own group. Each startReplaceGroup here must
                    // be closed by the endReplaceGroup() below, on both branches.
                    composer2.startReplaceGroup(-1410305523);
                    key2 = "calendar.removeFromCalendar";
                } else {
                    composer2.startReplaceGroup(-1410304288);
                    key2 = "buttons.delete";
                }
                // The lookup runs while the branch's group is still open, so the string read is
                // recorded inside that group.
                String label2 = StringResources.stringResource(key2, null, composer2, 2);
                // endReplaceGroup() closes whichever group startReplaceGroup opened above. Moving it inside one branch
                // would leave the other group unbalanced.
                composer2.endReplaceGroup();
                IconBox.icon(icon2, label2, null, 0L, composer2, 0, 12);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        // MoreVert icon, labelled from feeds.manageSubscription when isAlternate and from
        // threads.actions.title otherwise.
        case 2:
            Composer composer3 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                ImageVector icon3 = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                String label3;
                if (isAlternate) {
                    // Here endReplaceGroup() is repeated in each branch, not shared after the if, but the
                    // pairing with a0 is the same.
                    composer3.startReplaceGroup(1165412394);
                    label3 = StringResources.stringResource("feeds.manageSubscription", null, composer3, 2);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(1165551181);
                    label3 = StringResources.stringResource("threads.actions.title", null, composer3, 2);
                    composer3.endReplaceGroup();
                }
                IconBox.icon(icon3, label3, null, 0L, composer3, 0, 12);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
        // threads.actions.markAsRead when isAlternate, threads.actions.markAsUnread otherwise.
        // Kind 6 draws the same strings under its own pair of group keys, so the two kinds keep
        // separate group identities.
        case 3:
            Composer composer4 = (Composer) obj;
            int intValue4 = ((Integer) obj2).intValue();
            if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                String label4;
                if (isAlternate) {
                    composer4.startReplaceGroup(-696201408);
                    label4 = StringResources.stringResource("threads.actions.markAsRead", null, composer4, 2);
                } else {
                    composer4.startReplaceGroup(-696200190);
                    label4 = StringResources.stringResource("threads.actions.markAsUnread", null, composer4, 2);
                }
                composer4.endReplaceGroup();
                TextComposable.text(label4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
        // chat.star when isAlternate, chat.unstar otherwise. Kind 7 repeats this text under
        // different group keys.
        case 4:
            Composer composer5 = (Composer) obj;
            int intValue5 = ((Integer) obj2).intValue();
            if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                String label5;
                if (isAlternate) {
                    composer5.startReplaceGroup(753066840);
                    label5 = StringResources.stringResource("chat.star", null, composer5, 2);
                } else {
                    composer5.startReplaceGroup(753067514);
                    label5 = StringResources.stringResource("chat.unstar", null, composer5, 2);
                }
                composer5.endReplaceGroup();
                TextComposable.text(label5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
            } else {
                composer5.skipToGroupEnd();
            }
            return unit;
        // Icon-only counterpart of kinds 3 and 6: MarkEmailRead when isAlternate, MarkEmailUnread
        // otherwise. Null is passed as the second argument, so no string is looked up. Kind 8 is
        // identical.
        case 5:
            Composer composer6 = (Composer) obj;
            int intValue6 = ((Integer) obj2).intValue();
            if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                // The ternary picks the vector before the call, so both paths make the same single
                // call and no replace group is needed.
                IconBox.icon(isAlternate ? MarkEmailReadKt.getMarkEmailRead(Icons.Filled.INSTANCE) : MarkEmailUnreadKt.getMarkEmailUnread(Icons.Filled.INSTANCE), null, null, 0L, composer6, 48, 12);
            } else {
                composer6.skipToGroupEnd();
            }
            return unit;
        case 6:
            Composer composer7 = (Composer) obj;
            int intValue7 = ((Integer) obj2).intValue();
            if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                String label7;
                if (isAlternate) {
                    composer7.startReplaceGroup(-125499708);
                    label7 = StringResources.stringResource("threads.actions.markAsRead", null, composer7, 2);
                } else {
                    composer7.startReplaceGroup(-125498490);
                    label7 = StringResources.stringResource("threads.actions.markAsUnread", null, composer7, 2);
                }
                composer7.endReplaceGroup();
                TextComposable.text(label7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
            } else {
                composer7.skipToGroupEnd();
            }
            return unit;
        case 7:
            Composer composer8 = (Composer) obj;
            int intValue8 = ((Integer) obj2).intValue();
            if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                String label8;
                if (isAlternate) {
                    composer8.startReplaceGroup(-1841357796);
                    label8 = StringResources.stringResource("chat.star", null, composer8, 2);
                } else {
                    composer8.startReplaceGroup(-1841357122);
                    label8 = StringResources.stringResource("chat.unstar", null, composer8, 2);
                }
                composer8.endReplaceGroup();
                TextComposable.text(label8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
            } else {
                composer8.skipToGroupEnd();
            }
            return unit;
        case 8:
            Composer composer9 = (Composer) obj;
            int intValue9 = ((Integer) obj2).intValue();
            if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                IconBox.icon(isAlternate ? MarkEmailReadKt.getMarkEmailRead(Icons.Filled.INSTANCE) : MarkEmailUnreadKt.getMarkEmailUnread(Icons.Filled.INSTANCE), null, null, 0L, composer9, 48, 12);
            } else {
                composer9.skipToGroupEnd();
            }
            return unit;
        case 9:
            // Kinds 9 and 10 skip the change-flag check. obj2 is never read in these two kinds.
            // The composable these two kinds restart (with isAlternate) is absent from the first
            // commit, and nothing builds kinds 9 and 10.
            throw new UnsupportedOperationException("ActionItemLambda kind 9: its composable show(isAlternate) is absent");
        case 10:
            Composer composer10 = (Composer) obj;
            throw new UnsupportedOperationException("ActionItemLambda kind 10: its composable show(isAlternate) is absent");
        // Filled Star when isAlternate and StarBorder otherwise, in the same order as the
        // chat.star and chat.unstar wording of kinds 4 and 7.
        case 11:
            Composer composer11 = (Composer) obj;
            int intValue10 = ((Integer) obj2).intValue();
            if (composer11.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                IconBox.icon(isAlternate ? StarKt.getStar(Icons.Filled.INSTANCE) : StarBorderKt.getStarBorder(Icons.Filled.INSTANCE), null, null, 0L, composer11, 48, 12);
            } else {
                composer11.skipToGroupEnd();
            }
            return unit;
        // settings.backup.exportTitle when isAlternate, settings.backup.restoreTitle otherwise. As
        // in kind 1, the group wraps the stringResource call and is closed after it.
        case 12:
            Composer composer12 = (Composer) obj;
            int intValue11 = ((Integer) obj2).intValue();
            if (composer12.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                String key12;
                if (isAlternate) {
                    composer12.startReplaceGroup(1176855671);
                    key12 = "settings.backup.exportTitle";
                } else {
                    composer12.startReplaceGroup(1176856920);
                    key12 = "settings.backup.restoreTitle";
                }
                String label12 = StringResources.stringResource(key12, null, composer12, 2);
                composer12.endReplaceGroup();
                TextComposable.text(label12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
            } else {
                composer12.skipToGroupEnd();
            }
            return unit;
        // Left-arrow icon, sized 24 units through SizeModifiers.size on the bare Modifier and
        // labelled from chat.previousImage. The tint is ColorMath.copyWithAlpha of ColorMath.White
        // with 0.55 when isAlternate and with 0.18 otherwise.
        case 13:
            Composer composer13 = (Composer) obj;
            int intValue12 = ((Integer) obj2).intValue();
            if (composer13.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                IconBox.icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE), StringResources.stringResource("chat.previousImage", null, composer13, 2), SizeModifiers.size(modifierFactory, 24.0f), isAlternate ? ColorMath.copyWithAlpha(0.55f, ColorMath.White) : ColorMath.copyWithAlpha(0.18f, ColorMath.White), composer13, 384, 0);
            } else {
                composer13.skipToGroupEnd();
            }
            return unit;
        // Same as kind 13 but with the right arrow and chat.nextImage; the size and both tint
        // values are unchanged.
        case 14:
            Composer composer14 = (Composer) obj;
            int intValue13 = ((Integer) obj2).intValue();
            if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                IconBox.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), StringResources.stringResource("chat.nextImage", null, composer14, 2), SizeModifiers.size(modifierFactory, 24.0f), isAlternate ? ColorMath.copyWithAlpha(0.55f, ColorMath.White) : ColorMath.copyWithAlpha(0.18f, ColorMath.White), composer14, 384, 0);
            } else {
                composer14.skipToGroupEnd();
            }
            return unit;
        // chat.feedDetails when isAlternate, chat.conversationDetails otherwise. Kind 19 draws the
        // same text under other group keys.
        case 15:
            Composer composer15 = (Composer) obj;
            int intValue14 = ((Integer) obj2).intValue();
            if (composer15.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                String label15;
                if (isAlternate) {
                    composer15.startReplaceGroup(1305938694);
                    label15 = StringResources.stringResource("chat.feedDetails", null, composer15, 2);
                } else {
                    composer15.startReplaceGroup(1305939598);
                    label15 = StringResources.stringResource("chat.conversationDetails", null, composer15, 2);
                }
                composer15.endReplaceGroup();
                TextComposable.text(label15, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
            } else {
                composer15.skipToGroupEnd();
            }
            return unit;
        // feeds.actions.deleteFeed when isAlternate, threads.actions.archiveThread otherwise. Kind
        // 18 draws the matching Delete or Archive icon for the same flag.
        case 16:
            Composer composer16 = (Composer) obj;
            int intValue15 = ((Integer) obj2).intValue();
            if (composer16.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                String key16;
                if (isAlternate) {
                    composer16.startReplaceGroup(-672695579);
                    key16 = "feeds.actions.deleteFeed";
                } else {
                    composer16.startReplaceGroup(-672694422);
                    key16 = "threads.actions.archiveThread";
                }
                String label16 = StringResources.stringResource(key16, null, composer16, 2);
                composer16.endReplaceGroup();
                TextComposable.text(label16, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
            } else {
                composer16.skipToGroupEnd();
            }
            return unit;
        // chat.viewAsPlainText when isAlternate, chat.viewAsHtml otherwise.
        case 17:
            Composer composer17 = (Composer) obj;
            int intValue16 = ((Integer) obj2).intValue();
            if (composer17.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                String key17;
                if (isAlternate) {
                    composer17.startReplaceGroup(-1300067757);
                    key17 = "chat.viewAsPlainText";
                } else {
                    composer17.startReplaceGroup(-1300066738);
                    key17 = "chat.viewAsHtml";
                }
                String label17 = StringResources.stringResource(key17, null, composer17, 2);
                composer17.endReplaceGroup();
                TextComposable.text(label17, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
            } else {
                composer17.skipToGroupEnd();
            }
            return unit;
        case 18:
            Composer composer18 = (Composer) obj;
            int intValue17 = ((Integer) obj2).intValue();
            if (composer18.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                IconBox.icon(isAlternate ? DeleteKt.getDelete(Icons.Filled.INSTANCE) : ArchiveKt.getArchive(Icons.Filled.INSTANCE), null, null, 0L, composer18, 48, 12);
            } else {
                composer18.skipToGroupEnd();
            }
            return unit;
        case 19:
            Composer composer19 = (Composer) obj;
            int intValue18 = ((Integer) obj2).intValue();
            if (composer19.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                String label19;
                if (isAlternate) {
                    composer19.startReplaceGroup(-1921138603);
                    label19 = StringResources.stringResource("chat.feedDetails", null, composer19, 2);
                } else {
                    composer19.startReplaceGroup(-1921137699);
                    label19 = StringResources.stringResource("chat.conversationDetails", null, composer19, 2);
                }
                composer19.endReplaceGroup();
                TextComposable.text(label19, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
            } else {
                composer19.skipToGroupEnd();
            }
            return unit;
        // chat.expandAll when isAlternate, chat.collapseAll otherwise. Kind 21 is the icon
        // counterpart.
        case 20:
            Composer composer20 = (Composer) obj;
            int intValue19 = ((Integer) obj2).intValue();
            if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                String key20;
                if (isAlternate) {
                    composer20.startReplaceGroup(-1677701762);
                    key20 = "chat.expandAll";
                } else {
                    composer20.startReplaceGroup(-1677700928);
                    key20 = "chat.collapseAll";
                }
                String label20 = StringResources.stringResource(key20, null, composer20, 2);
                composer20.endReplaceGroup();
                TextComposable.text(label20, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
            } else {
                composer20.skipToGroupEnd();
            }
            return unit;
        // UnfoldMore when isAlternate and UnfoldLess otherwise, with no label, in the same order
        // as the expand and collapse text of kind 20.
        case 21:
            Composer composer21 = (Composer) obj;
            int intValue20 = ((Integer) obj2).intValue();
            if (composer21.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                ImageVector imageVector;
                if (isAlternate) {
                    imageVector = UnfoldMoreKt.getUnfoldMore(Icons.Filled.INSTANCE);
                } else {
                    // Built once on first use, then cached
                    imageVector = UnfoldLessKt.getUnfoldLess(Icons.Filled.INSTANCE);
                    // The static field is read, and the vector is built only when it is null. Two
                    // threads that get here at once may each build one, and the last write wins.
                    // The vector is named "Filled.UnfoldLess" and has a 24 by 24 size and
                    // viewport.
                    // The first closed shape is the lower chevron, made of absolute points g
                    // and relative steps h.
                    // The second closed shape is the upper chevron. Both shapes are added as a
                    // single path with the solid fill below.
                }
                IconBox.icon(imageVector, null, null, 0L, composer21, 48, 12);
            } else {
                composer21.skipToGroupEnd();
            }
            return unit;
        // Reached for any kind outside 0 to 21.
        default:
            Composer composer22 = (Composer) obj;
            int intValue21 = ((Integer) obj2).intValue();
            if (composer22.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                // When isAlternate, the Check icon is drawn in the primary color. Otherwise
                // nothing is drawn, but an empty replace group is still opened, so the single
                // endReplaceGroup below closes a group on both paths.
                if (isAlternate) {
                    composer22.startReplaceGroup(-95616605);
                    // consume reads LocalColorScheme from the current composition, so the tint
                    // follows whatever color scheme an enclosing provider supplies.
                    IconBox.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.of((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer22, 48, 4);
                } else {
                    composer22.startReplaceGroup(1330941916);
                }
                composer22.endReplaceGroup();
            } else {
                composer22.skipToGroupEnd();
            }
            return unit;
    }
}
}
