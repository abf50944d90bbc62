package unnamed;

/** The value ActionDispatcher 17 returns for any index. */
public final class ValueBox {
}
