/*
 * Builds an AodSettingsLambda from this object's fields and renders it through Browser.render when
 * the composer lets the body run. The id fixed at construction picks one of two branches. Both
 * copy the same context, flags and MutableState fields, but they cast valueA and valueB to
 * different types, so callers must fill those two to match id. Every field is read only inside
 * apply, so all must be set before it is called.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ContentLambda2 implements TriFunction {
    /**
     * Selects the branch in apply: 0 takes the first, and any other value takes the second.
     */
    public final int id;

    public Context context;

    public boolean initial;
    public MutableState state1;
    public MutableState state2;
    public MutableState state3;
    public MutableState state4;

    public boolean enabled;
    public MutableState startState;

    public Object valueB;

    public Object valueA;


    public ContentLambda2(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object receiver, Object composer, Object changed) {
        switch (id) {
            case 0: {
                ValuePair valuePair = (ValuePair)receiver;
                Composer currentComposer = (Composer)composer;
                int i = (int)changed;
                // Throws NullPointerException when receiver is null; the pair is not used
                // otherwise.
                valuePair.getClass();

                // False only when bit 4 is set and bit 0 is clear: i = 16 gives 16 == 16, so
                // false; i = 17 or i = 0 gives true.
                boolean doCompose = (i & 17) != 16;

                // When U returns false, X is called and nothing is built or rendered on this pass.
                if (!currentComposer.U(i & 1, doCompose)) {
                    currentComposer.X();
                    return UnitValue.INSTANCE;
                }

                AodSettingsLambda rb1 = new AodSettingsLambda(0);

                rb1.context = context;
                rb1.isEditing = enabled;
                rb1.supported = initial;
                rb1.offsetState = startState;
                rb1.movementState = state1;
                rb1.followState = state2;
                rb1.yOffsetState = state3;
                rb1.imageState = state4;
                rb1.mode = (MutableState) valueA;
                rb1.extra = (MutableState) valueB;

                // Orders the stores into rb1 before its reference is handed on, so a reader of the
                // lambda sees its fields filled.
                VarHandle.storeStoreFence();

                var lambda = SettingsUiKt.rememberKeyedLambda(
                        66218332,
                        rb1,
                        currentComposer
                );

                Browser.render(lambda, currentComposer, 6);

                return UnitValue.INSTANCE;
            }

            default: {
                var valuePair = (ValuePair) receiver;
                var currentComposer = (Composer) composer;
                var i = (int) changed;

                valuePair.getClass();

                var changeId = i & 1;
                var doCompose = (i & 17) != 16;

                if (!currentComposer.U(changeId, doCompose)) {
                    currentComposer.X();
                    return UnitValue.INSTANCE;
                }

                AodSettingsLambda rb1 = new AodSettingsLambda(1);

                rb1.isEditing = enabled;
                rb1.context = context;
                // In this branch valueA must be a CaptureCategory and valueB a CoroutineScopeLike,
                // or these casts throw ClassCastException.
                rb1.mode = (CaptureCategory) valueA;
                rb1.offsetState = startState;
                rb1.supported = initial;
                rb1.extra = (CoroutineScopeLike) valueB;
                rb1.movementState = state1;
                rb1.followState = state2;
                rb1.yOffsetState = state3;
                rb1.imageState = state4;

                VarHandle.storeStoreFence();

                // Uses a different key from branch 0's 66218332.
                var lambda = SettingsUiKt.rememberKeyedLambda(
                        153566,
                        rb1,
                        currentComposer
                );

                Browser.render(lambda, currentComposer, 6);

                return UnitValue.INSTANCE;
            }
        }
    }
}
