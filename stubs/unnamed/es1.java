package unnamed;

/** Stand-in for a renamed kotlinx.coroutines set of subscriptions (es1). */
public interface es1 {
}
