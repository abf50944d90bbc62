/*
 * Map entry whose setValue throws UnsupportedOperationException for either kind. Kind 0, from the
 * two-argument constructor, follows the Map.Entry rules: equality by key and value against any
 * Map.Entry, hash as key hash XOR value hash, and text key=value. Kind 1, from the no-argument
 * constructor, falls back to Object's identity equals, hashCode and toString, with key and value
 * null until assigned.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final int kind;
    public Object key;
    public Object value;

    public ReadOnlyEntry() {
        this.kind = 1;
    }

    public ReadOnlyEntry(Object key, Object value) {
        this.kind = 0;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        switch(this.kind) {
        case 0: {
            Map.Entry entry = object instanceof Map.Entry ? ((Map.Entry)object) : null;
            // Accepts any Map.Entry implementation, not just this class, and reads the value
            // through getValue so a subclass override is honoured.
            return entry != null && StringUtil.areEqual(entry.getKey(), this.key) && StringUtil.areEqual(entry.getValue(), this.getValue());
        }
        default: {
            return super.equals(object);
        }
    }
    }

    @Override
    public final Object getKey() {
        switch(this.kind) {
        case 0: {
            return this.key;
        }
        default: {
            return this.key;
        }
    }
    }

    @Override
    public Object getValue() {
        switch(this.kind) {
        case 0: {
            return this.value;
        }
        default: {
            return this.value;
        }
    }
    }

    @Override
    public int hashCode() {
        switch(this.kind) {
        case 0: {
            int valueHash = 0;
            int keyHash = this.key == null ? 0 : this.key.hashCode();
            Object currentValue = this.getValue();
            if(currentValue != null) {
                valueHash = currentValue.hashCode();
            }
            // A null key or value counts as 0. Key hash 6 with value hash 3 gives 6 ^ 3 = 5, the
            // same rule standard map entries use, so the two compare and hash consistently.
            return keyHash ^ valueHash;
        }
        default: {
            return super.hashCode();
        }
    }
    }

    @Override
    public Object setValue(Object value) {
        switch(this.kind) {
        case 0: {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        default: {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    }

    @Override
    public String toString() {
        switch(this.kind) {
        case 0: {
            Object currentKey = this.key;
            Object currentValue = this.getValue();
            // A null key and value render as "null=null".
            return currentKey + "=" + currentValue;
        }
        default: {
            return super.toString();
        }
    }
    }
}
