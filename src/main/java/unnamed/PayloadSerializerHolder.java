package unnamed;

public final class PayloadSerializerHolder {
   /**
    * Always returns the shared ProviderLogoSerializer.INSTANCE.
    */
   public final TypeSerializer serializer() {
      return ProviderLogoSerializer.INSTANCE;
   }
}
