package unnamed;

/** An item a filter accepts as is. */
public class FilterTarget {
}
