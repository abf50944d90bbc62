/*
 * Builds a ShaderHolder from a serialized config string and a scene key.
 */
package unnamed;

public interface SessionFactory {

    ShaderHolder createSession(String serializedConfig, String sceneKey);
}
