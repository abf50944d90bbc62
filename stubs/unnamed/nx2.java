package unnamed;

/** Stand-in for the Compose runtime's StateObject under its renamed name. */
public interface nx2 {
    /** firstStateRecord. */
    px2 a();

    /** prependStateRecord. */
    void c(px2 record);
}
