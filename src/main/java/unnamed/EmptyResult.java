package unnamed;

/**
 * The view model ProviderRegistry's factory makes (PropertySelector variant 16). invalidate, called
 * on start and stop (DelegatingCallbacks), counts up a revision state so its readers recompose.
 */
public final class EmptyResult {
    public final MutableState revision = (MutableState) StringResources.mutableState(0);

    public void invalidate() {
        revision.setValue((Integer) revision.getValue() + 1);
    }
}
