/*
 * Concrete subclass of GlobalHolder that adds no fields or behavior.
 */
package unnamed;

public final class EmptyGlobalHolder extends GlobalHolder {}
