package unnamed;

/** Stand-in for the renamed reader entry m62 of a ruler (sx0) on a placeable: the read's scope (d, refreshed at each read), the placeable that reads it and the ruler. */
public class m62 {
    public Object d;
    public final MeasureScope2 owner;
    public final sx0 ruler;

    public m62(Object scope, MeasureScope2 owner, sx0 ruler) {
        this.d = scope;
        this.owner = owner;
        this.ruler = ruler;
    }
}
