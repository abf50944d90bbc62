/*
 * Returns the shared EffectProgramSerializer instance on every call.
 */
package unnamed;

public final class OptionSerializerAccess{

   public final KSerializer serializer() {
      return EffectProgramSerializer.INSTANCE;
   }
}
