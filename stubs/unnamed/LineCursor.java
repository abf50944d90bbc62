package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.text's LinesIterator under the renamed name LineCursor: the lines of the
 * CharSequence held by source (the MultiSourceIterable that hands itself over), through
 * kotlin.text.StringsKt.lineSequence.
 */
public final class LineCursor implements Iterator {
    public Object source;
    private Iterator<String> lines;

    private Iterator<String> lines() {
        if (lines == null) {
            Object text = source instanceof MultiSourceIterable ? ((MultiSourceIterable) source).source : source;
            lines = kotlin.text.StringsKt.lineSequence((CharSequence) text).iterator();
        }
        return lines;
    }

    @Override
    public boolean hasNext() {
        return lines().hasNext();
    }

    @Override
    public Object next() {
        return lines().next();
    }
}
