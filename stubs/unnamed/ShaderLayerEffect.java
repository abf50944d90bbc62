package unnamed;

/**
 * Stand-in for Compose's RenderEffect kinds a backdrop blur builds, under the name
 * ShaderLayerEffect: a runtime-shader effect (program) or, with outer and inner, two effects in
 * a chain (inner applied first). The stand-in's layers apply none.
 */
public final class ShaderLayerEffect extends LayerEffect {
    public final ShaderProgram program;
    public final LayerEffect outer;
    public final LayerEffect inner;

    public ShaderLayerEffect(ShaderProgram program) {
        this.program = program;
        this.outer = null;
        this.inner = null;
    }

    public ShaderLayerEffect(LayerEffect outer, LayerEffect inner) {
        this.program = null;
        this.outer = outer;
        this.inner = inner;
    }

    /** android's RenderEffect for this effect (API 33 and later). */
    public android.graphics.RenderEffect toRenderEffect() {
        if (program != null) {
            return android.graphics.RenderEffect.createRuntimeShaderEffect(program.shader, "content");
        }
        android.graphics.RenderEffect first = inner instanceof ShaderLayerEffect ? ((ShaderLayerEffect) inner).toRenderEffect() : null;
        android.graphics.RenderEffect second = outer instanceof ShaderLayerEffect ? ((ShaderLayerEffect) outer).toRenderEffect() : null;
        if (first == null) {
            return second;
        }
        return second == null ? first : android.graphics.RenderEffect.createChainEffect(second, first);
    }
}
