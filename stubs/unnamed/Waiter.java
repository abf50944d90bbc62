package unnamed;

/**
 * Stand-in for kotlinx.coroutines' slot waiter type (a Continuation of Unit) under the renamed
 * name Waiter: a suspended collector to resume when its slot is freed.
 */
public interface Waiter extends Continuation {
}
