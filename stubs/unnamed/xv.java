package unnamed;

/** Stand-in for Compose's ColorSpace under its renamed name xv; b is its packed color model. */
public abstract class xv extends Density2 {
    public final long b;

    public xv(String name, long model, int id) {
        super(name, model, id);
        this.b = model;
    }
}
