package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. The renamed names eq1, Modifier2,
 * LayoutModifier, UiModifier and ModifierChain extend it in one line each, and every modifier the
 * stand-in makes is a ModifierChain, so it fits a variable of any of those names.
 */
public interface Modifier {
    /** Folds the elements from the first to the last. */
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements from the last to the first. */
    default <R> R foldOut(R initial, Function2<? super Modifier, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    default boolean any(Function1<? super Modifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    default boolean all(Function1<? super Modifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    /** This modifier followed by other; the empty modifier on either side drops out. */
    default ModifierChain then(Modifier other) {
        if (other instanceof EmptyModifier && this instanceof ModifierChain) {
            return (ModifierChain) this;
        }
        return new CombinedModifier(this, other);
    }

    default ModifierChain c(Modifier other) {
        return then(other);
    }

    default ModifierChain bind(Modifier other) {
        return then(other);
    }
}
