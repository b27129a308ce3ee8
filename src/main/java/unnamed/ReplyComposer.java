/*
 * Turns a message's plain text into quoted reply content for MailViewModel. onMessageText
 * normalizes line breaks and non-breaking spaces, trims every line, drops blank lines at both
 * ends, and prefixes each remaining line with "> ". The quoted text then goes one of two ways. It
 * can fill the quick reply field, with any stored draft before it and possibly the signature after
 * it, and the cursor placed after the quote. Otherwise it starts a full reply through ReplyRules.
 * Nothing changes if the quote is empty or the message refuses replies.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Composes reply content from a message, using the plain text body.
 */
public final class ReplyComposer implements MessageTextListener {

    /**
     * The view model whose reply selection, compose fields and quick reply text this listener
     * reads and writes.
     */
    public final MailViewModel viewModel;

    public ReplyComposer(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onMessageText(MessageBody message, String plainContent, boolean quotedContent) {
        MailViewModel viewModel = this.viewModel;
        MutableState range = viewModel.replySelection;
        plainContent.getClass();
        TextPattern pattern = ReplyPatterns.DEFAULT;
        // CRLF pairs are replaced first so the following '\r' pass does not turn each pair into
        // two breaks; "a\r\nb\rc" becomes "a\nb\nc".
        String normalized = StringsKt.replace(plainContent, "\r\n", "\n", false).replace('\r', '\n');
        normalized.getClass();
        // Non-breaking spaces become ordinary spaces in the quoted output.
        String spaced = normalized.replace('\u00a0', ' ');
        spaced.getClass();
        // Splitting on '\n' keeps empty pieces, so blank lines inside the text survive; only the
        // ones at either end are removed below.
        Iterable lines = StringsKt.split(spaced, new char[]{'\n'}, false, 0);
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            destination.add(StringsKt.trim(line).toString());
        }
        // Drop leading empty lines.
        ArrayList withoutLeading = new ArrayList<>();
        int size = destination.size();
        boolean started = false;
        int index = 0;
        // Lines are copied from the first non-empty one onward, and empty lines after that point
        // are kept; ["", "", "a", "", "b"] gives ["a", "", "b"].
        while (index < size) {
            Object line = destination.get(index);
            index++;
            if (started) {
                withoutLeading.add(line);
                continue;
            }
            if (((String) line).length() == 0) {
                continue;
            }
            withoutLeading.add(line);
            started = true;
        }
        // Drop trailing empty lines.
        List trimmedLines;
        trimTrailing: {
            if (!withoutLeading.isEmpty()) {
                // The walk goes backward to the last non-empty line, and nextIndex() after
                // previous() is that line's index; for ["a", "", "b", ""] the index is 2, and take
                // keeps three lines.
                ListIterator iterator = withoutLeading.listIterator(withoutLeading.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedLines = CollectionsKt.take(withoutLeading, iterator.nextIndex() + 1);
                        break trimTrailing;
                    }
                }
            }
            // This is reached when the list is empty or every line is empty, and it gives an empty
            // result.
            trimmedLines = CollectionsKt.emptyList();
        }
        // Lines are joined with '\n', and StringMappers prefixes each with "> "; a limit of -1
        // means no limit, so the "..." marker is never added.
        String strip = CollectionsKt.joinToString(trimmedLines, "\n", "", "", -1, "...", new StringMappers(28));
        // Empty quoted text, or a message whose reply header refuses replies, ends the method here
        // with the view model untouched.
        if (strip.length() == 0 || !ReplyRules.isReplyable(message)) {
            return;
        }
        MessageCrypto msgHeader = message.crypto;
        // The quick reply path needs all four conditions: the content was not already quoted, the
        // message is not marked encrypted, the reply target is not blank, and the footer mode is
        // Reply; otherwise a full reply starts below.
        if (!quotedContent && ((msgHeader == null || !msgHeader.encrypted) && !StringsKt.isBlank((String) viewModel.composeReplyTarget.getValue()) && viewModel.themeMode.getValue() == FooterMode.Reply)) {
            Pair currentUriFrag = QuickReplyKt.resolveDraftBody(viewModel);
            String storedValue = (String) currentUriFrag.getFirst();
            boolean pageCount = (Boolean) currentUriFrag.getSecond();
            String trimmedValue = StringsKt.trim(storedValue).toString();
            String original = strip;
            // A non-blank stored draft goes before the quote with a blank line between them; draft
            // "Hi" and quote "> x" give "Hi\n\n> x".
            if (trimmedValue.length() != 0) {
                original = ReplyRules.concat(trimmedValue, "\n\n", strip);
            }
            // result ends with two line breaks, and its length is where the cursor lands: after
            // the quote and before any signature.
            String result = original + "\n\n";
            Signature redacted = (Signature) viewModel.composeSignature.getValue();

            String currentItemText = redacted != null ? redacted.text : null;

            if (currentItemText == null) {
                currentItemText = "";
            }

            // The signature is appended only when the second value from resolveDraftBody is true
            // and the signature text is not blank.
            viewModel.setQuickReplyText(pageCount && !StringsKt.isBlank(currentItemText) ? ReplyRules.concat(result, "\n\n", currentItemText) : result);
            // A collapsed selection at result.length() puts the cursor right after the quote.
            range.setValue(new TextSelection(result.length(), result.length()));
            return;
        }
        ReplyRules.startReplyWithText(viewModel, message, false, strip);
    }

    /** The reply patterns (absent from the first commit; the pattern read above is not used). */
    private static final class ReplyPatterns {
        static final TextPattern DEFAULT = null;
    }

    private static final class TextPattern {
        private TextPattern() {
        }
    }

    /** Line transforms of the picked text; kind 28 quotes a line ("> " before it). */
    private static final class StringMappers implements Function1 {
        private final int kind;

        StringMappers(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object line) {
            return "> " + line;
        }
    }

    /** The reply rules the composer applies. */
    private static final class ReplyRules {
        /** A message takes replies unless its headers say otherwise. */
        static boolean isReplyable(MessageBody message) {
            // A null reply header counts as accepting replies.
            return message.reply == null || message.reply.acceptsReplies;
        }

        static String concat(String first, String separator, String second) {
            return first + separator + second;
        }

        /** Starts a reply to the message with the picked text as its body. */
        static void startReplyWithText(MailViewModel viewModel, MessageBody message, boolean all, String text) {
            // composeBody is set after the reply is opened, so the picked text is the value this
            // method leaves there.
            ThreadActions.replyToMessage(viewModel, message, all);
            viewModel.composeBody.setValue(text);
        }
    }
}
