package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the CharIterator of kotlin.text's CharSequence.iterator() under a renamed name. */
public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    public CharSequence chars;
    private int index;

    @Override
    public boolean hasNext() {
        return index < chars.length();
    }

    @Override
    public char nextChar() {
        if (index >= chars.length()) {
            throw new NoSuchElementException();
        }
        return chars.charAt(index++);
    }
}
