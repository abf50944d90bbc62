package unnamed;

/**
 * Stand-in for Compose UI's FocusRequester under the renamed name rp (made by z93.e, attached by
 * z93.E). The stand-in has no focus tree, so requestFocus records the request only.
 */
public class rp {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
