package unnamed;

/** Stand-in for kotlin.enums.EnumEntries under its renamed names: an enum's constants as a list. */
public interface EnumEntryList<E> extends java.util.List<E> {
}
