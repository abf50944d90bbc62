package unnamed;

import java.util.List;

/** Takes a ListSource's list (the same instance, not a copy). */
public final class ListTarget {
    public List items;
}
