/*
 * Mutable holder for a single RuntimeShader reference that can be replaced at any time.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    public RuntimeShader shader;
}
