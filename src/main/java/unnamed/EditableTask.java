package unnamed;

/** A task being edited in the task editor. */
public final class EditableTask {
}
