/*
 * Keeps the PassThroughHandler given at construction in the final field source, exposed under the
 * DelegateMarker type.
 */
package unnamed;

public final class DelegateWrapper implements DelegateMarker {
    public final PassThroughHandler source;


    public DelegateWrapper ( PassThroughHandler passThroughHandler )
    {
        this.source = passThroughHandler;
    }


}
