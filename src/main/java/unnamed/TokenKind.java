/*
 * Passes its string and int unchanged to the OrdinalEntry constructor.
 */
package unnamed;

public final class TokenKind extends OrdinalEntry {

    public TokenKind(String str, int i) {
        super(str, i);
    }
}
