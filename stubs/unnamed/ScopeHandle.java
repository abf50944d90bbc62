package unnamed;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under its renamed name ScopeHandle. */
public interface ScopeHandle extends kotlinx.coroutines.CompletableDeferred<Object> {
}
