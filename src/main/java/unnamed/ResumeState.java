/*
 * Mutable record of a scope, an argument array, serializer frames and a current index.
 */
package unnamed;

public final class ResumeState {
	public Scope context;
	public Object[] args;
	public AbstractSerializer[] frames;
	public int index;
}
