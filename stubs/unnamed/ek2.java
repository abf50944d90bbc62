package unnamed;

/** Stand-in for Compose's RowScope (RowScopeInstance a) under the renamed name ek2; a (align) keeps the modifier as is. */
public class ek2 {
    public static final ek2 a = new ek2();

    public eq1 a(eq1 modifier) {
        return modifier;
    }
}
