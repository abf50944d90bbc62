package unnamed;

public final class ValueHolder implements SettingState {
   public boolean initialized;
   public Object value;
   /** The two slots of its holder role (e.g. a session and the state held for it). */
   public Object e;
   public Object f;

   public ValueHolder() {
   }

   public ValueHolder(int kind) {
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
