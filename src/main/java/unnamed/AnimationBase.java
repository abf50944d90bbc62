/*
 * An abstract subclass of AnimationHelper that adds no members.
 */
package unnamed;

public abstract class AnimationBase extends AnimationHelper {
}
