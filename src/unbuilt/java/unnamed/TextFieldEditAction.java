/*
 * Semantics actions for a text field node, chosen by kind. Kind 0 fills the text from autofill, 1
 * adds the current layout to a result list, 2 replaces the whole text, and 3 (or any other kind)
 * inserts text at the selection. Every action works on the node's shared TextEditState. The
 * text-changing ones end in TextFieldSemanticsNode.setText or in the state's onValueChange.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

public final class TextFieldEditAction implements Function1 {
    public final int kind;
    public final TextFieldSemanticsNode node;

    /**
     * The receiver is not stored; this constructor always builds the insert action.
     */
    public TextFieldEditAction(TextFieldSemanticsNode node, PropertyReceiver receiver) {
        this.kind = 3;
        this.node = node;
    }

    public TextFieldEditAction(TextFieldSemanticsNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence text = null;
        switch (this.kind) {
            case 0:
                AutofillInput autofillInput = (AutofillInput) obj;
                LazyValue lazyValue = this.node.state.handlesVisible;
                Boolean bool = Boolean.TRUE;
                // The handles and the cursor are made visible before the text is set.
                lazyValue.setValue(bool);
                this.node.state.cursorVisible.setValue(bool);
                TextEditState state = this.node.state;
                // An autofill value that is not text leaves text null, and the requireNonNull call
                // then throws NullPointerException.
                if (autofillInput.value.isText()) {
                    text = autofillInput.value.getTextValue();
                }
                Objects.requireNonNull(text);
                TextFieldSemanticsNode.setText(state, (String) text, this.node.enabled);
                return bool;
            case 1:
                List results = (List) obj;
                boolean found = true;
                // When there is no current layout, nothing is added and false is returned.
                if (this.node.state.currentLayout() != null) {
                    AnchoredRangeMapper gapBuffer = this.node.state.currentLayout();
                    Objects.requireNonNull(gapBuffer);
                    results.add(gapBuffer.layout);
                } else {
                    found = false;
                }
                return found;
            case 2:
                AnnotatedString str2 = (AnnotatedString) obj;
                TextFieldSemanticsNode.setText(this.node.state, str2.getText(), this.node.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedString it = (AnnotatedString) obj;
                // A disabled field refuses the insert and returns false, with no change.
                if (!this.node.enabled) {
                    return Boolean.FALSE;
                }
                TextInputSession undoManager = this.node.state.selectionHandler;
                // With an input session, the action finishes any composition and then commits the
                // text with the cursor after it (position 1). The edit buffer applies both
                // commands; the session is updated before onValueChange is notified.
                if (undoManager != null) {
                    List listL = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(it, 1)});
                    TextEditState editState = this.node.state;
                    EditProcessor editBuffer = editState.editBuffer;
                    Function1 valueChangeCallback = editState.onValueChange;
                    TextFieldValue selectionState = editBuffer.apply(listL);
                    undoManager.updateState(null, selectionState);
                    valueChangeCallback.invoke(selectionState);
                } else {
                    // Without a session, the new text is spliced by hand from the node's current
                    // value and selection.
                    TextFieldValue selectionState2 = this.node.value;
                    CharSequence charSequence = selectionState2.getText();
                    long selection = selectionState2.selection;
                    int i = TextRangeUtils.stable;
                    // the selection packs the start into the high 32 bits and the end into the low 32 bits
                    int i2 = (int) (selection >> 32);
                    // The mask keeps the low 32 bits, which hold the selection end.
                    int i3 = (int) (4294967295L & selection);
                    StringBuilder sb = null;
                    // A selection whose end is before its start goes to Assertions.fail.
                    if (!(i3 >= i2)) {
                        Assertions.fail(ConcatOutlines.concat("End index (", i3, ") is less than start index (", i2, ")."));
                    } else {
                        sb = new StringBuilder();
                        // For example, text "hello" with selection 1..3 and the insert "XY" gives
                        // "h" + "XY" + "lo" = "hXYlo".
                        sb.append(charSequence, 0, i2);
                        sb.append(it);
                        sb.append(charSequence, i3, charSequence.length());
                    }
                    String str3 = sb.toString();
                    int i4 = (int) (this.node.value.selection >> 32);
                    // The cursor collapses to start plus the inserted length. In the example
                    // above, that is 1 + 2 = 3, just after "XY".
                    long cursor = TextRanges.of(it.getText().length() + i4, i4 + it.getText().length());
                    this.node.state.onValueChange.invoke(new TextFieldValue(str3, cursor, 4));
                }
                return Boolean.TRUE;
        }
    }
}
