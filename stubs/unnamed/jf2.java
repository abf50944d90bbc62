package unnamed;

/** Stand-in for Compose's SoftwareKeyboardControllerCompat impl under its renamed name jf2: the editor view (e) and the insets view (f). */
public class jf2 {
    public Object e;
    public Object f;
}
