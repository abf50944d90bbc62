/*
 * Mutable holder for five RenderEffect slots plus blur radii, offsets and alpha. It has no logic,
 * so callers keep the fields consistent.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectState {
    public RenderEffect blurEffect;
    public RenderEffect shaderEffect;
    public RenderEffect offsetEffect;
    public RenderEffect chainedEffect;
    public RenderEffect combinedEffect;

    public float blurX;
    public float blurY;
    public float offsetX;
    public float offsetY;
    public float alpha;
}
