package unnamed;

import android.content.Context;

/**
 * Kind 6 of the app's coroutine blocks over a context and a preset (MultiActionTask kind 3
 * launches it). Nothing in the code creates that task, so the block's own work is not known; the
 * stand-in only reports completion through onDone.
 */
public final class LaunchTask extends AbstractLambda implements BiFunction2 {
    public final Context context;
    public final sr0 onDone;
    public final PresetApi preset;
    public final int kind;

    public LaunchTask(Context context, sr0 onDone, PresetApi preset, y30 completion, int kind) {
        super(2, completion);
        this.context = context;
        this.onDone = onDone;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final y30 create(y30 completion, Object value) {
        return new LaunchTask(this.context, this.onDone, this.preset, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LaunchTask) create((y30) completion, scope)).invokeSuspend(fb3.a);
        return fb3.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.unwrapFailure(result);
        this.onDone.invoke();
        return fb3.a;
    }
}
