package unnamed;

/**
 * Stand-in for Compose foundation's nested scroll scope of a scrollable under the renamed name
 * gn2: a(source, offset) scrolls by the packed offset and returns what was consumed; the stand-in
 * hands it to its scrollBy (all of it consumed when none is set).
 */
public class gn2 {
    public kotlin.jvm.functions.Function1 scrollBy;

    public final long a(int source, long offset) {
        return scrollBy == null ? offset : (Long) scrollBy.invoke(offset);
    }
}
