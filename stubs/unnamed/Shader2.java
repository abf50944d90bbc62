package unnamed;

/** Stand-in for the shader handle GlowParams holds, under the renamed name Shader2 (compared by identity; no member is called). */
public interface Shader2 {
}
