/*
 * Text span that, on each draw-state update, applies the stored alpha to the paint and then sets
 * the shader currently held by shaderState.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public ShaderBrushBase brush;
    public float alpha;
    public MutableState size;
    public DerivedState shaderState;

    @Override
    public final void updateDrawState(TextPaint tp) {
        PaintUtils.setAlpha(tp, alpha);
        tp.setShader((Shader) shaderState.getValue());
    }
}
