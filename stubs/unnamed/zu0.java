package unnamed;

/** Stand-in for a Compose UI default-style type under its renamed name zu0 (DefaultsHolder.DEFAULT_STYLE; no member is called). */
public interface zu0 {
}
