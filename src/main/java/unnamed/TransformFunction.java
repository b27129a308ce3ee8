/*
 * Packs many small one-argument lambdas into one Function1 class, and the kind fixed at
 * construction picks which branch invoke runs. The branches quote reply text, build escaped HTML
 * fragments and JSON members, parse alias lines, copy thread lists, set navigation options and
 * start a fresh compose draft. Most branches call getClass on the argument first, which throws
 * NullPointerException on a null input before any work is done. Branches with nothing to compute
 * return Unit.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String newsLine3 = "";
        switch (kind) {
            case 0:
                Object newsLine4 = obj;
                newsLine4.getClass();
                throw new UnsupportedOperationException("GestureUtils.value: class absent from the first commit");
            case 1:
                String oracleMessage = (String) obj;
                oracleMessage.getClass();
                // An empty line becomes a bare ">" with no trailing space, while "hi" becomes ">
                // hi".
                return oracleMessage.length() == 0 ? ">" : "> ".concat(oracleMessage);
            case 2:
                Pair coutRpcError = (Pair) obj;
                coutRpcError.getClass();
                String newsLine5 = (String) coutRpcError.getFirst();
                String coutLock = (String) coutRpcError.getSecond();
                // Label and value are both HTML-escaped, but only the value is trimmed, so
                // ("From", "  Ann ") yields "<div><strong>From:</strong> Ann</div>".
                return ConcatOutlines.concat("<div><strong>", MessageHtmlUtils.escapeHtml(newsLine5), ":</strong> ", MessageHtmlUtils.escapeHtml(StringsKt.trim(coutLock).toString()), "</div>");
            case 3:
                String stmtResult = (String) obj;
                stmtResult.getClass();
                // Each line is escaped through a kind-4 instance, and the lines are joined with
                // <br>. Limit -1 means no truncation, so "a\nb" becomes "<p>a<br>b</p>" and an
                // empty string gives "<p></p>".
                return ConcatOutlines.concat("<p>", CollectionsKt.joinToString(StringsKt.split(stmtResult, new String[]{"\n"}, false, 0), "<br>", "", "", -1, "...", new TransformFunction(4)), "</p>");
            case 4:
                String keyframe = (String) obj;
                keyframe.getClass();
                return MessageHtmlUtils.escapeHtml(keyframe);
            case 5:
                TaskListSummary visibilityCondition = (TaskListSummary) obj;
                visibilityCondition.getClass();
                return visibilityCondition.title;
            case 6:
                NavOptionsBuilder hashindexEntry = (NavOptionsBuilder) obj;
                // Single-top launch stops navigation to the current destination from stacking a
                // duplicate copy on the back stack.
                hashindexEntry.setLaunchSingleTop(true);
                return unit;
            case 7:
                NavOptionsBuilder drawerState = (NavOptionsBuilder) obj;
                // Same option as kind 6; the two kinds differ only in the number callers pass.
                drawerState.setLaunchSingleTop(true);
                return unit;
            case 8:
                byte nonce = ((Byte) obj).byteValue();
                // %02x on a Byte formats its two's-complement bits, so 10 gives "0a" and -1 gives
                // "ff", always as two lowercase digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{nonce}, 1));
            case 9:
                String mimeType = (String) obj;
                mimeType.getClass();
                return unit;
            case 10:
                String fileExtension = (String) obj;
                fileExtension.getClass();
                return unit;
            case 11:
                String imageUrl = (String) obj;
                imageUrl.getClass();
                return unit;
            case 12:
                String text = (String) obj;
                return StringsKt.trim(text).toString();
            case 13:
                String stmt = (String) obj;
                stmt.getClass();
                // Predicate that is true for any string containing a non-whitespace character, so
                // "" and "   " are rejected.
                return !StringsKt.isBlank(stmt);
            case 14:
                String line = (String) obj;
                line.getClass();
                Iterable parts = StringsKt.split(line, new String[]{","}, false, 2);
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String value : (Iterable<String>) parts) {
                    result.add(StringsKt.trim(value).toString());
                }
                String loggerName = (String) result.get(0);
                // A line with no comma yields a single part, so the second value falls back to the
                // empty string.
                String revertItem = 1 < result.size() ? (String) result.get(1) : newsLine3;
                return new AccountAliasParams(loggerName, revertItem);
            case 15:
                AccountAliasParams alias = (AccountAliasParams) obj;
                alias.getClass();
                // Rejects aliases whose email is empty or whitespace only.
                return !StringsKt.isBlank(alias.email);
            case 16:
                KanbanColumnState column = (KanbanColumnState) obj;
                column.getClass();
                // toList returns a new list, so later changes to the column's threads do not show
                // up in the result.
                return CollectionsKt.toList(column.threads);
            case 17:
                MailboxLoadResult mailboxLoadResult = (MailboxLoadResult) obj;
                mailboxLoadResult.getClass();
                // Same snapshot copy as kind 16, taken from a mailbox load result.
                return CollectionsKt.toList(mailboxLoadResult.threads);
            case 18:
                MailViewModel appState = (MailViewModel) obj;
                appState.getClass();
                // Order as written: the draft is reset, then a body is built from empty text for
                // the default account with the signature below the text, and then that body is
                // stored in composeBody.
                DraftHelpers.resetDraft(appState);
                String body = DraftHelpers.buildBody(appState, "", DraftHelpers.defaultAccountId(appState), SignaturePlacement.BelowText);
                appState.composeBody.setValue(body);
                // Back navigation returns to Kanban when composing starts from the Kanban screen,
                // and to Mail from every other screen.
                appState.setBackScreen(appState.getTopScreen() == Screen.Kanban ? appState.getTopScreen() : Screen.Mail);
                DraftHelpers.focusEditor(appState);
                // The top screen switches to Compose last, after the body and editor focus are set
                // up.
                appState.setTopScreen(Screen.Compose);
                return unit;
            case 19:
                Object notification = obj;
                notification.getClass();
                throw new UnsupportedOperationException("FlowEvent.primaryKey: class absent from the first commit");
            case 20:
                Object pushNotification = obj;
                pushNotification.getClass();
                throw new UnsupportedOperationException("FlowEvent.secondaryKey: class absent from the first commit");
            case 21:
                Dp productName = (Dp) obj;
                // (R8 kept a static read of another class's HashMap here only to run that class's initialiser; unnamed.SharedRegistry is a different class.)
                return unit;
            case 22:
                // Scales a fraction to 0..255: 0.5 gives 127.5, which roundToInt rounds to "128".
                // Inputs are not clamped, so 1.2 gives "306".
                float eloDelta = ((Float) obj).floatValue() * 255F;
                return String.valueOf(MathKt.roundToInt(eloDelta));
            case 23:
                Offset review = (Offset) obj;
                return unit;
            case 24:
                Pair progress = (Pair) obj;
                progress.getClass();
                String constUsed = (String) progress.getFirst();
                String usage = (String) progress.getSecond();
                // The key goes through JsonParams.quote, but the value is appended unquoted, so
                // the value must already be valid JSON text.
                return ConcatOutlines.concat(JsonParams.quote(constUsed), ":", usage);
            case 25:
                String alertDanger = (String) obj;
                alertDanger.getClass();
                return JsonParams.quote(alertDanger);
            case 26:
                String packageName = (String) obj;
                packageName.getClass();
                return JsonParams.quote(packageName);
            case 27:
                Object liveData = obj;
                // (R8 kept a static read here only to run another class's initialiser; unnamed.ItemDefaults has no such field.)
                throw new UnsupportedOperationException("TextItem: class absent from the first commit");
            case 28:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                throw new UnsupportedOperationException("SemanticsPropertiesKt unit setter (kind 28): not identified");
            default:
                SemanticsPropertyReceiver navigationIcon = (SemanticsPropertyReceiver) obj;
                // (R8 kept a read of SemanticsPropertiesKt's package-private $$delegatedProperties here only to run its class initialiser.)
                throw new UnsupportedOperationException("SemanticsProperties Unit key (SemanticsKeys.MARKER): not identified");
        }
    }
}
