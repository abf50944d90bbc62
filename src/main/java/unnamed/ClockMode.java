package unnamed;

/**
 * How the AOD clock's position was decided (AodHooker's clock-position hook): STOCK passes the
 * host's y through, MANAGED is placed by the solver around the lyrics, PINNED keeps the clock
 * where the user pinned it, OVERRIDE is a placement forced by the settings preview.
 */
public enum ClockMode {
    STOCK,
    MANAGED,
    PINNED,
    OVERRIDE
}
