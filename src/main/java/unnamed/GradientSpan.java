package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public GradientBrush brush;
    public float alpha;
    public DrawSize size;
    public DerivedState shaderState;

    @Override
    public final void updateDrawState(TextPaint tp) {
        PaintUtils.setAlpha(tp, alpha);
        tp.setShader((Shader) shaderState.getValue());
    }
}
