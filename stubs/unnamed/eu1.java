package unnamed;

import java.util.Map;

/** Stand-in (renamed `eu1`) for the navigation entry registry a display's builder fills: entries by key (a). */
public final class eu1 {
    public Map a;
}
