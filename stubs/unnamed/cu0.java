package unnamed;

/** Stand-in for the Compose runtime's GlobalSnapshot under its renamed name (see gt2). */
public class cu0 extends is1 {
    public cu0(long id, mt2 invalid) {
        super(id, invalid);
    }
}
