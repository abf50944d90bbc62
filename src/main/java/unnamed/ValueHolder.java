package unnamed;

public final class ValueHolder implements SettingState {
   public boolean initialized;
   public Object value;

   @Override
   public final Object getValue() {
      return this.value;
   }
}
