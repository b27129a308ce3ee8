/*
 * One Function1 class whose mode field picks one of many small callbacks, all sharing a single
 * text value. Some modes are predicates that compare notifications, thread summaries or folder
 * summaries against text. Others write text into Compose semantics as a description, state
 * description, text or class name. The rest copy a MessageInvite with text in one field, parse a
 * hex pair out of text, or add text to or remove it from a shared set. Each case casts its
 * argument without checking, so the argument's type must match the mode.
 */
package unnamed;

import android.app.Notification;
import android.os.BaseBundle;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class NotificationFilter implements Function1 {
    /**
     * Values 0 to 28 have their own case in invoke; any other value takes the default branch.
     */
    public final int mode;
    public final String text;

    public NotificationFilter(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = this.text;
        String threadKey = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Matches when the notification's extras hold a thread-key string equal to text.
                // Missing extras leave threadKey null, which then matches only a null text.
                BaseBundle extras = ((StatusBarNotification) obj).getNotification().extras;
                if (extras != null) {
                    threadKey = extras.getString("jp.nordario.meron.extra.THREAD_KEY");
                }
                return Boolean.valueOf(Intrinsics.areEqual(threadKey, str));
            case 1:
                Notification notification = (Notification) obj;
                // Matches a Notification in text's group only when bit 512 of its flags is clear.
                // Mode 2 below compares the group alone.
                if (Intrinsics.areEqual(notification.getGroup(), str) && (notification.flags & 512) == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                return Boolean.valueOf(Intrinsics.areEqual(((StatusBarNotification) obj).getNotification().getGroup(), str));
            case 3:
                SemanticsPropertyReceiver lookaheadScope = (SemanticsPropertyReceiver) obj;
                // Modes 3, 7 and 11 differ in what follows the live-region value. Mode 3 sets 1
                // and then a state description, while modes 7 and 11 both set 0 and then a content
                // description.
                SemanticsProps.setLiveRegion(lookaheadScope, 1);
                SemanticsPropertiesKt.setStateDescription(lookaheadScope, str);
                return unit;
            case 4:
                // Modes 4, 5, 15, 23 and 24 set only the content description. Of these, 5, 15 and
                // 23 also null-check the receiver through getClass.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 5:
                SemanticsPropertyReceiver setParams = (SemanticsPropertyReceiver) obj;
                setParams.getClass();
                SemanticsPropertiesKt.setContentDescription(setParams, str);
                return unit;
            case 6:
                // Reads the two hex digits starting at twice the index and returns their value,
                // treating text as a run of byte pairs. Example: text 0aff with argument 1 takes
                // characters 2 to 4, ff, and returns 255. An index past the end throws
                // StringIndexOutOfBoundsException, and a non-hex pair throws
                // NumberFormatException.
                int index = ((Integer) obj).intValue() * 2;
                String hexPair = str.substring(index, index + 2);
                CharsKt.checkRadix(16);
                return Integer.valueOf(Integer.parseInt(hexPair, 16));
            case 7:
                SemanticsPropertyReceiver lookaheadScope2 = (SemanticsPropertyReceiver) obj;
                SemanticsProps.setLiveRegion(lookaheadScope2, 0);
                SemanticsPropertiesKt.setContentDescription(lookaheadScope2, str);
                return unit;
            case 8:
                SemanticsPropertyReceiver approachLayout = (SemanticsPropertyReceiver) obj;
                // Modes 8 and 9 replace the node's text with a single AnnotatedString holding text
                // with no span or paragraph styles, then set role 0.
                AnnotatedString styledText = new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                approachLayout.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(styledText));
                SemanticsProps.setRole(approachLayout, 0);
                return unit;
            case 9:
                SemanticsPropertyReceiver layout = (SemanticsPropertyReceiver) obj;
                AnnotatedString styledText2 = new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                layout.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(styledText2));
                SemanticsProps.setRole(layout, 0);
                return unit;
            case 10:
                // Modes 10 and 12 set only the state description; mode 22 also sets traversal
                // index 0.
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 11:
                SemanticsPropertyReceiver intermediateLayout = (SemanticsPropertyReceiver) obj;
                SemanticsProps.setLiveRegion(intermediateLayout, 0);
                SemanticsPropertiesKt.setContentDescription(intermediateLayout, str);
                return unit;
            case 12:
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 13:
                // Modes 13 and 14 set the content description first and then role 5.
                SemanticsPropertyReceiver fixedSize = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(fixedSize, str);
                SemanticsProps.setRole(fixedSize, 5);
                return unit;
            case 14:
                SemanticsPropertyReceiver layout2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(layout2, str);
                SemanticsProps.setRole(layout2, 5);
                return unit;
            case 15:
                SemanticsPropertyReceiver size = (SemanticsPropertyReceiver) obj;
                size.getClass();
                SemanticsPropertiesKt.setContentDescription(size, str);
                return unit;
            case 16:
                MessageInvite invite = (MessageInvite) obj;
                invite.getClass();
                // Modes 16 and 18 pass text as the first field argument of MessageInvite.copy, and
                // modes 17 and 19 pass it as the second. Each pair uses the same mask, and the
                // copy is returned to the caller.
                return MessageInvite.copy(invite, str, null, 57343);
            case 17:
                MessageInvite invite2 = (MessageInvite) obj;
                invite2.getClass();
                return MessageInvite.copy(invite2, null, str, 49151);
            case 18:
                MessageInvite invite3 = (MessageInvite) obj;
                invite3.getClass();
                return MessageInvite.copy(invite3, str, null, 57343);
            case 19:
                MessageInvite invite4 = (MessageInvite) obj;
                invite4.getClass();
                return MessageInvite.copy(invite4, null, str, 49151);
            case 20:
                ThreadSummary composeContext = (ThreadSummary) obj;
                composeContext.getClass();
                // True when text equals either the summary's id or its threadId; modes 27 and 28
                // compare id only.
                return Boolean.valueOf(Intrinsics.areEqual(composeContext.id, str) || Intrinsics.areEqual(composeContext.threadId, str));
            case 21:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // ToggledKeys.KEYS is a static set shared by every caller. A true argument adds
                // text and false removes it, so adding twice or removing an absent key leaves the
                // set unchanged.
                Set set = ToggledKeys.KEYS;
                str.getClass();
                if (booleanValue) {
                    set.add(str);
                } else {
                    set.remove(str);
                }
                return unit;
            case 22:
                SemanticsPropertyReceiver imeAction = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setStateDescription(imeAction, str);
                SemanticsPropertiesKt.setTraversalIndex(imeAction, 0.0f);
                return unit;
            case 23:
                SemanticsPropertyReceiver text = (SemanticsPropertyReceiver) obj;
                text.getClass();
                SemanticsPropertiesKt.setContentDescription(text, str);
                return unit;
            case 24:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 25:
                SemanticsPropertyReceiver semanticClass = (SemanticsPropertyReceiver) obj;
                semanticClass.set(SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName(), str);
                return unit;
            case 26:
                FolderSummary folderSummary = (FolderSummary) obj;
                folderSummary.getClass();
                // Splits text on newlines into exact names and tests membership, so a partial name
                // does not match. For example, text holding Inbox and Work on separate lines
                // matches a folder named Work but not one named Wor.
                return Boolean.valueOf(StringsKt.split(str, new String[]{"\n"}, false, 0).contains(folderSummary.name));
            case 27:
                ThreadSummary composeContext2 = (ThreadSummary) obj;
                composeContext2.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(composeContext2.id, str));
            case 28:
                ThreadSummary composeContext3 = (ThreadSummary) obj;
                composeContext3.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(composeContext3.id, str));
            // Any mode without its own case lands here and sets role 3 before the content
            // description.
            default:
                SemanticsPropertyReceiver text2 = (SemanticsPropertyReceiver) obj;
                SemanticsProps.setRole(text2, 3);
                SemanticsPropertiesKt.setContentDescription(text2, str);
                return unit;
        }
    }
}
