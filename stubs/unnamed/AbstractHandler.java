package unnamed;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its renamed name
 * AbstractHandler: a context element whose key (owner) is set after construction.
 */
public abstract class AbstractHandler implements kotlin.coroutines.CoroutineContext.Element {
    public kotlin.coroutines.CoroutineContext.Key<?> owner;

    public AbstractHandler(int unused) {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return owner;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
