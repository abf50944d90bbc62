package unnamed;

import android.content.Context;

/**
 * The About header's switch action (ComposeBlockLambda case 3), a lambda group by kind: kind 0
 * flips the switch's state (second). It also captures the screen's scope (first), the context
 * (third) and the result state (fourth).
 */
public final class ToggleLambda implements sr0 {
    public final int kind;
    public o50 first;
    public js1 second;
    public Context third;
    public js1 fourth;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        second.setValue(!Boolean.TRUE.equals(second.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
