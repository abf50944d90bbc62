package unnamed;

/** Stand-in for kotlinx.coroutines.ResumeOnCompletion under its renamed name cj2: resumes k when the job completes. */
public final class cj2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public w31 k;

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        k.resumeWith(cause == null ? kotlin.Unit.INSTANCE : kotlin.ResultKt.createFailure(cause));
        return kotlin.Unit.INSTANCE;
    }
}
