package unnamed;

import android.graphics.RuntimeShader;

/** Stand-in for a backdrop blur's compiled runtime shader under the name ShaderProgram: the shader and the key it is cached under. */
public final class ShaderProgram {
    public final String key;
    public final RuntimeShader shader;

    public ShaderProgram(String key, String source) {
        this.key = key;
        this.shader = new RuntimeShader(source);
    }

    /** A shader built elsewhere (a blur session's holder), cached under no key. */
    public ShaderProgram(RuntimeShader shader) {
        this.key = null;
        this.shader = shader;
    }
}
