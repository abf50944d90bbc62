/*
 * Continuation whose invokeSuspend stores the resumed value in result, sets the top bit of label
 * and re-enters CoroutineDriver.resume with itself, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public ResumeScope scope;
    public ResumeChannel channel;
    public Object result;
    public int label;
    public final CoroutineDriver driver;

    public ResumeContinuation(CoroutineDriver driver, BaseContinuation completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CoroutineDriver.resume(this.driver, null, this);
    }
}
