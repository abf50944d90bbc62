package unnamed;

/**
 * Stand-in for the Compose runtime's collector of the values a composition lets go of (the
 * captured value of SwitchLambda case 9): values seen so far, the recorder they go to and the
 * nodes being deactivated. Deactivation is not part of the stand-in.
 */
public final class ReleaseCollector {
    public ValueSet values;
    public ValueFunction pending;

    public void onDeactivating(StateEvent node) {
        throw new UnsupportedOperationException("ReleaseCollector.onDeactivating");
    }
}
