package unnamed;

public final class Binding {

    public final BindingOwner owner;

    public final ClickAction callback;

    public Binding(BindingOwner lifecycle, ClickAction callback) {
        this.owner = lifecycle;
        // Fails with a NullPointerException at construction if callback is null. The owner is not
        // checked.
        callback.getClass();
        this.callback = callback;
    }
}
