/*
 * Pairs an owner with a callback; getClass rejects a null callback, while the owner may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Binding {

    public final BindingOwner owner;

    public final Function1 callback;

    public Binding(BindingOwner lifecycle, Function1 callback) {
        this.owner = lifecycle;
        callback.getClass();
        this.callback = callback;
    }
}
