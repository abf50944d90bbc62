package unnamed;

/**
 * Stand-in for the model-class handle (kotlin KClass) a view-model factory gets, under the name
 * StateOwner (LayoutFactory's createNode); ClassHandle is the class made, with the class it names.
 */
public abstract class StateOwner {
}
