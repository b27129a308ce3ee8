/*
 * Text edit command that ends the active composition by setting both composition bounds of the
 * buffer to -1; apply changes no other buffer field.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {

    @Override
    public final void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // All instances are equal to each other, so each one hashes to its class reference's hash.
        return ClassRefs.get(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
