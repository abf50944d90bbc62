package unnamed;

/** Stand-in for the Compose runtime's MutableSnapshot under its renamed name (see gt2). */
public abstract class is1 extends c90 {
    public is1(long id, mt2 invalid) {
        super(id, invalid);
    }
}
