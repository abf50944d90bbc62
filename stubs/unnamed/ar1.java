package unnamed;

/**
 * Stand-in for the Compose runtime's MovableContentStateReference under the renamed name ar1:
 * the movable content (a, whose content is a Function3 of parameter, composer and changed
 * flags), its composition locals (g) and its parameter (b).
 */
public class ar1 implements MovableReference {
    public Object a;
    public Object g;
    public Object b;
}
