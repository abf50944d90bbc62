package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.Companion: the empty modifier, which chains to whatever follows it. */
public class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier, Boolean> predicate) {
        return true;
    }

    @Override
    public ModifierChain then(Modifier other) {
        // Compose's companion returns other unchanged, but here a modifier that is not a
        // ModifierChain is wrapped with this in a CombinedModifier.
        return other instanceof ModifierChain ? (ModifierChain) other : new CombinedModifier(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
