/*
 * Wraps a one-argument callback block: invoke() casts its argument according to kind, converts it
 * (truncating, rounding, rescaling or masking), calls block, and returns Unit or a value built
 * from block's result.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements Function1 {
    public Function1 block;
    // Selects how invoke() converts its argument before calling the block.
    public final int kind;

    /**
     * Fixes kind at 11, so invoke passes the low 32 bits of a PackedSize to block as an Integer.
     */
    public CallbackAdapter(Function1 block) {
        this.kind = 11;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueResolver resolver;
        double value;
        Function1 function1 = this.block;
        switch (this.kind) {
            case 0:
            case 1:
            case 4:
                // The float is truncated toward zero: 3.9 gives 3 and -2.7 gives -2.
                function1.invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 2:
                Integer integer = (Integer) obj;
                // Unboxing throws NullPointerException on a null argument before block runs.
                integer.intValue();
                function1.invoke(integer);
                return Unit.INSTANCE;
            case 3:
                DrawScopeDelegate drawScope = (DrawScopeDelegate) obj;
                function1.invoke(drawScope);
                drawScope.drawContent2();
                return Unit.INSTANCE;
            case 5:
                // Cuts to one decimal toward zero: 0.87 times 10 is 8.7, the int cast gives 8, and
                // dividing gives 0.8.
                function1.invoke(Float.valueOf(((int) (((Float) obj).floatValue() * 10.0f)) / 10.0f));
                return Unit.INSTANCE;
            case 6:
                // Rescales 0..1 to -0.3..0.3: 0 gives -0.3, 0.5 gives 0 and 1 gives 0.3.
                function1.invoke(Float.valueOf((((Float) obj).floatValue() * 0.6f) - 0.3f));
                return Unit.INSTANCE;
            case 7:
                float floatValue = ((Float) obj).floatValue();
                function1.invoke(Float.valueOf((floatValue * 0.6f) - 0.3f));
                return Unit.INSTANCE;
            case 8:
                StyledColorResolver styledColorResolver = (StyledColorResolver) obj;
                if (styledColorResolver != null && (resolver = (ValueResolver) function1.invoke(styledColorResolver)) != null) {
                    value = resolver.resolve(styledColorResolver);
                } else {
                    // Fallback used when the argument is null or block returns no resolver.
                    value = 50.0d;
                }
                return Double.valueOf(value);
            case 9:
                TraversableNode node = (TraversableNode) obj;
                Object result = null;
                if (node instanceof GestureNode) {
                    GestureNode gestureNode = (GestureNode) node;
                    Object handler = gestureNode.handler;
                    if (handler != null) {
                        result = handler;
                    }
                    // A GestureNode with no handler yields TRUE without calling block.
                    return result == null ? Boolean.TRUE : Boolean.valueOf(((Boolean) function1.invoke(result)).booleanValue());
                }
                Preconditions.throwIllegalState("Node is not a GestureNode instance");
                return null;
            case 10:
                function1.invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 11:
                long packed = ((PackedSize) obj).packed;
                // Masking keeps the low 32 bits: packed 0x0000000A00000014 gives 20.
                function1.invoke(Integer.valueOf((int) (packed & 4294967295L)));
                return Unit.INSTANCE;
            case 12:
                gt2 item = (gt2) function1.invoke((mt2) obj);
                synchronized (pt2.c) {
                    pt2.openSnapshots = pt2.openSnapshots.plus(item.g());
                }
                return item;
            default:
                Long number = (Long) obj;
                // getClass() forces a NullPointerException on null before block is called.
                number.getClass();
                return function1.invoke(number);
        }
    }

    /**
     * Leaves block null, so it has to be assigned before invoke runs.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
    }
}
