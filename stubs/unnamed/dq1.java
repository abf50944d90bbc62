package unnamed;

/** Stand-in for Compose's Modifier.Node under its renamed name dq1; the members are on BaseModifier. */
public abstract class dq1 extends BaseModifier {
}
