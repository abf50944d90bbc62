package unnamed;

/**
 * Stand-in for the Compose runtime's ComposerChangeListWriter under the renamed name rz: the
 * change list it writes to (b) and its implicit-root-start flag (e).
 */
public class rz {
    public ls b = new ls();
    public boolean e = true;
}
