/*
 * Returns the shared PluginSettingsRoute instance as the serializer on every call.
 */
package unnamed;

public final class TagSerializerAccess{

   public final KSerializer serializer() {
      return PluginSettingsRoute.INSTANCE;
   }
}
