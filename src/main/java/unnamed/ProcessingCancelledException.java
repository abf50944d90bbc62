/*
 * ProcessingException subtype that adds no fields, constructors or methods.
 */
package unnamed;

public final class ProcessingCancelledException extends ProcessingException {
}
