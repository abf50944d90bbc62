package unnamed;

/** Stand-in for a renamed holder ea3: only its d slot is read (compared by identity). */
public class ea3 {
    public Object d;
}
