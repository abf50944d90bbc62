/*
 * Declares an abstract SizeFnModifier subtype that adds no members.
 */
package unnamed;

public abstract class AbstractSizeModifier extends SizeFnModifier {
}
