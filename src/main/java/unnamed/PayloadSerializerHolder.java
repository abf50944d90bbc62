package unnamed;

public final class PayloadSerializerHolder {
   /**
    * Always returns the shared PayloadTypeSerializer.INSTANCE.
    */
   public final TypeSerializer serializer() {
      return ProviderLogoSerializer.INSTANCE;
   }
}
