/*
 * SourceProvider that keeps the WrappedSource given at construction in a final field.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        this.source = source;
    }
}
