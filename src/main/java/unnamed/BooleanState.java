/*
 * Exposes the StateSlot in state as a boolean; getState throws unless the slot holds a non-null
 * Boolean.
 */
package unnamed;

public final class BooleanState {
   public StateSlot state;

   public final boolean getState() {
      return ((Boolean)this.state.getValue()).booleanValue();
   }

   public final void setState(boolean value) {
      this.state.setValue(value);
   }
}
