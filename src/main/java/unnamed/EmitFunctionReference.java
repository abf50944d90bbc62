/*
 * Function reference to FlowEmitter.emit with arity three: apply casts its first argument to
 * FlowEmitter and returns what emit gives for the value and continuation. emitReference is the
 * shared instance.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReference implements TriFunction{

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object collector, Object value, Object continuation) {
        return ((FlowEmitter) collector).emit(value, (Continuation) continuation);
    }

    static {
        emitReference =  new EmitFunctionReference(3, FlowEmitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    
    public static final EmitFunctionReference emitReference;
}
