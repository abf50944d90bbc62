/*
 * Builds one shared od3 at class load, filling its e field from k() only when gl0.d() is true,
 * otherwise null.
 */
package unnamed;

public final class DefaultScopeHolder {

    public static final od3 defaultScope;

    static {
        od3 scopeNode = new od3(10);

        boolean strictMode = gl0.d();
        scopeNode.e = strictMode ? scopeNode.k() : null;

        defaultScope = scopeNode;
    }
}
