package unnamed;

/** Stand-in for the Compose runtime's onDispose { } result with an empty body under the renamed name EmptyDisposable (made with a kind): disposing does nothing. */
public final class EmptyDisposable implements LazyMeasureProvider {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
