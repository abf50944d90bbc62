/*
 * Adapts an IntBiFunction to BiFunction; a result that is not an Integer makes the cast throw
 * ClassCastException.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntBiFunctionAdapter implements BiFunction {
	public IntBiFunction function;

	@Override
	public final Object apply(Object arg0, Object arg1) {
		return (Integer) function.invoke(arg0, arg1);
	}
}
