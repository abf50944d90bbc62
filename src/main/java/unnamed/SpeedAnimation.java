/*
 * Lambda object whose variant picks one of two behaviors over shared fields. Variant 0 scales or
 * slides a graphics layer by a progress value. Any other variant builds a SpeedState with a new
 * path and asks a draw cache scope to draw it. The progress and disabledColor fields hold
 * different types in each variant.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class SpeedAnimation implements Function1 {
    public float amount;
    public boolean flag;
    public Object progress;
    public Object disabledColor;
    public final int variant;

    public SpeedAnimation(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                boolean flag = this.flag;
                DelayStep progress = (DelayStep) this.progress;
                AnimatedFloat offset = (AnimatedFloat) this.disabledColor;
                float amount = this.amount;
                GraphicsLayerState layer = (GraphicsLayerState) object;
                if (flag) {
                    // Scale shrinks by up to 20 percent: progress 0.5 gives 1 - 0.1 = 0.9, and
                    // progress 1 gives 0.8.
                    float scale = 1.0f - ((Number) progress.value()).floatValue() * 0.2f;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                } else {
                    // With offset 0 the distance falls back to 500, so progress 0.5 slides the
                    // layer down 250. With offset 40 and amount 10, progress 0.5 slides it 25.
                    float distance = offset.current() > 0 ? offset.current() + amount : 500.0f;
                    layer.setTranslationY(((Number) progress.value()).floatValue() * distance);
                }
                return Unit.INSTANCE;
            }
            default: {
                float amount = this.amount;
                Function0 progressSource = (Function0) this.progress;
                boolean flag = this.flag;
                Function0 colorSource = (Function0) this.disabledColor;
                DrawCacheScope scope = (DrawCacheScope) object;
                // The scope's width is scaled by amount: a width of 200 and amount 0.5 give 100.
                float width = scope.getWidth() * amount;
                AndroidPath path = PathFactory.create();
                SpeedState state = new SpeedState();
                state.progressSource = progressSource;
                state.width = width;
                state.path = path;
                state.flag = flag;
                state.colorSource = colorSource;
                // The fence makes the SpeedState fields visible before the state is handed to
                // draw.
                VarHandle.storeStoreFence();
                return scope.draw(state);
            }
        }
    }
}
