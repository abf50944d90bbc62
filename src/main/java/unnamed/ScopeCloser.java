/*
 * Completes its scope with the unit value when closed, so a resource close ends the scope.
 */
package unnamed;

public final class ScopeCloser implements CloseableResource {
   public ScopeHandle scope;

   @Override
   public final void close() {
      this.scope.complete(UnitValue.INSTANCE);
   }
}
