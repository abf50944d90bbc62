/*
 * Single-argument callback on a target node: kind 0 configures a graphics layer, and any other
 * kind forwards a Float to updateScale.
 */
package unnamed;

public final class ScaleSetter implements Function1 {
    public final int kind;
    public ScalableNode target;

    public ScaleSetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        ScalableNode node = this.target;
        switch (this.kind) {
            case 0:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                // Math.rint rounds to the nearest whole number with ties going to even, so a
                // translation of 2.5 becomes 2.0 and 3.5 becomes 4.0.
                graphicsLayerState.setTranslationX((float) Math.rint(node.translation));
                graphicsLayerState.setClip(true);
                return unitValue;
            default:
                node.updateScale((Float) obj);
                return unitValue;
        }
    }
}
