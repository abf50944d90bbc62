/*
 * Implements r21 with an empty body, declaring no fields or methods.
 */
package unnamed;

public final class NoOpCallback implements r21 {}
