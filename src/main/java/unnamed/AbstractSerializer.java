/*
 * Abstract base with no members that marks subclasses as SerializerBase implementations.
 */
package unnamed;

public abstract class AbstractSerializer implements SerializerBase {
}
