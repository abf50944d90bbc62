/*
 * A one-argument suspend lambda whose kind selects one of three jobs: run a pending task, load a
 * typeface from a file, or decode a default bitmap from a context. invoke takes the continuation,
 * builds a fresh instance with the same target and kind, and at once calls invokeSuspend with the
 * unit value. No branch returns the suspended marker, so each runs to completion. A font that
 * fails to load yields null rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.io.File;

public final class FontLoadContinuation extends SuspendLambdaBase implements SingleArgFunction {
    /**
     * Kind 0, kind 1 and any other value choose the branch in both methods. The target must be of
     * the type that branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public FontLoadContinuation(Object obj, ContinuationRef continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinuationRef continuation = (ContinuationRef) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the task's result and returns unit.
                new FontLoadContinuation((PendingTask) this.target, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                return new FontLoadContinuation((File) this.target, continuation, 1).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new FontLoadContinuation((Context) this.target, continuation, 2).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                // This rethrows if the value passed in carries a failure, before any work is done.
                ResultSupport.throwOnFailure(obj);
                PendingTask.run((PendingTask) this.target);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(obj);
                // Loads the font file, yielding null when it cannot be read
                Object result;
                try {
                    Typeface createFromFile = Typeface.createFromFile((File) this.target);
                    result = StringUtil.wrapValue(createFromFile);
                } catch (Throwable th) {
                    result = ResultSupport.createFailure(th);
                }
                // A caught throwable was wrapped as a Result failure and is reported as null. On
                // success the wrapped typeface is returned.
                return !(result instanceof kotlin.Result.Failure) ? result : null;
            }
            default: {
                Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(obj);
                Bitmap decodeBitmap = ValueProcessor.loadDefault((Context) this.target);
                // A null decode yields null instead of an empty BitmapImage.
                if (decodeBitmap != null) {
                    return new BitmapImage(decodeBitmap);
                }
                return null;
            }
        }
    }
}
