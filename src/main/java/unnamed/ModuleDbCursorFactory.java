package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * Error handler for the read-only module database. The framework's default handler deletes a
 * corrupt database file; this one leaves the file alone, since the probe must never change it.
 */
public final class ModuleDbCursorFactory implements DatabaseErrorHandler {
    @Override
    public void onCorruption(SQLiteDatabase database) {
    }
}
