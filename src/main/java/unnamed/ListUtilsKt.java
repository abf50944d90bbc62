/*
 * Joins list elements into one string, and has two helpers that throw NoSuchElementException or
 * UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtilsKt {
    // Bits of mask select the default separator (1), prefix (2), postfix (4) and transform (32)
    public static String joinToString(List list, String separator, PropertySelector transform,
            int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // With bit 2 clear, the result opens with a bracket, a newline and a tab, and with bit 4
        // clear it closes with a newline and a bracket. A mask of 1 on the list a, b gives
        // "[\n\ta, b\n]", and a mask of 39 gives "a, b".
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int index = 0;
        int size = list.size();
        for (int position = 0; position < size; position++) {
            Object next = list.get(position);
            // index counts the elements seen so far, so a separator goes before every element
            // except the first and an empty list yields only the prefix and postfix.
            ++index;
            if (index > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence)transform.invoke(next));
            } else {
                // Null is sent down the CharSequence branch, where StringBuilder appends the text
                // "null".
                boolean isString = (next == null) || (next instanceof CharSequence);
                if (isString) {
                    sb.append((CharSequence)next);
                } else if (next instanceof Character) {
                    sb.append(((Character)next).charValue());
                } else {
                    sb.append((CharSequence)next.toString());
                }
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * It never returns normally; the Void return type lets a call stand where a value is expected.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
