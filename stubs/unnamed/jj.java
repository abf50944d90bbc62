package unnamed;

/**
 * Stand-in for Compose's InputMethodManagerImpl under its renamed name jj: the view (a), the lazy
 * InputMethodManager (b) and the keyboard controller (c, its controller object in e, a jf2).
 */
public class jj {
    public Object a;
    public u81 b;
    public fb2 c;
}
