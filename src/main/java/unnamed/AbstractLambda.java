/*
 * Base for lambdas that carry a fixed arity and also act as continuations; toString switches on
 * whether a completion continuation was supplied.
 */
package unnamed;

public abstract class AbstractLambda extends BaseContinuation implements FunctionBase {
    public final int arity;

    public AbstractLambda(int i, Continuation continuationCallback) {
        super(continuationCallback);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            return LambdaRenderer.renderLambdaToString(this);
        }
        return super.toString();
    }
}
