package unnamed;

/** Stand-in for the Compose runtime's CompositionImpl under its renamed name, with the observation maps its scopes clean up. */
public abstract class e00 implements yz, CompositionRef {
    public ds1 j = new ds1();
    public Object m;
}
