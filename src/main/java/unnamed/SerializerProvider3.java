/*
 * Serializer provider that always returns the shared preset API serializer instance.
 */
package unnamed;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return PresetApiSerializer.INSTANCE;
   }
}
