/*
 * Mutable holder pairing a key function with a ValueState, exposing the key.
 */
package unnamed;

public final class KeyedEntry implements KeyProvider {
    public Function1 key;
    public ValueState value;

    @Override // unnamed.KeyProvider
    public final Function1 getKey() {
        return this.key;
    }
}
