package unnamed;

/** Stand-in for the type a StateProvider's getScheme returns, under its renamed name jr1: the saved-state registry side (SavedStateStore is one); no member is called. */
public interface jr1 {
}
