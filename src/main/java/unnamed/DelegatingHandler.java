/*
 * Forwards a to backHandler and b to forwardHandler; both fields must be assigned before the
 * matching call.
 */
package unnamed;

public final class DelegatingHandler implements il2 {
	
	public Function1 backHandler;
	public Function2 forwardHandler;
	
	@Override
	public Object a(Object value) {
		return backHandler.invoke(value);
	}
	
	@Override
	public Object b(qk2 context, Object event) {
		return forwardHandler.invoke(context, event);
	}
}
