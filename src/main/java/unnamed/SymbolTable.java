package unnamed;

/**
 * The pieces of a Base64 text that RouteSerializerProvider (case 14) joins and decodes. The
 * original pieces are hidden data of the app and are not part of this project: the table is
 * empty, so the decode yields no bytes.
 */
public final class SymbolTable {
    public static final String[] symbols = new String[0];

    private SymbolTable() {
    }
}
