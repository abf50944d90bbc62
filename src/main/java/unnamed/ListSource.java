package unnamed;

import java.util.List;

/** Holds the list ActionDispatcher 28 hands to a ListTarget. */
public final class ListSource {
    public List items;
}
