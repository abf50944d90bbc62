/*
 * A command-line probe, allowed to run only as uid 0, that reports three things for one user id.
 * It reads a read-only SQLite config database to learn whether a module is registered and enabled
 * and whether its scope includes a target package. It also reads a state string from that
 * package's preferences XML. main checks the caller and argument, calls queryModuleStatus and
 * readPublishingState, and prints one key=value line. Each helper turns its failures into
 * "unknown" instead of throwing, so main exits with status 2 only on an unexpected Throwable.
 */
package com.dalradex.hyperglow.diagnostics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import unnamed.ModuleDbCursorFactory;
import unnamed.PreferenceXmlHandler;

public final class SpicySetupProbe {
  /**
   * Maps the row count and column values to state strings; a count above 1 is ambiguous and yields
   * unknown for both. For example, count 1 with enabled 1 and scopePresent 0 gives enabled and
   * not_selected.
   */
  public static String[] resolveModuleState(int count, Integer enabled, int scopePresent) {
    if (count == 0) {
      return new String[] {"not_registered", "not_selected"};
    }
    if (count != 1) {
      return new String[] {"unknown", "unknown"};
    }
    String moduleState = Integer.valueOf(1).equals(enabled)
        ? "enabled"
        : Integer.valueOf(0).equals(enabled) ? "disabled" : "unknown";
    String scopeState = scopePresent == 1 ? "selected" : scopePresent == 0 ? "not_selected" : "unknown";
    return new String[] {moduleState, scopeState};
  }

  public static String parseSetupXml(ByteArrayInputStream stream) {
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      XMLReader reader = factory.newSAXParser().getXMLReader();
      PreferenceXmlHandler handler = new PreferenceXmlHandler();
      // This value is the result whenever the parsed document never causes the handler to replace
      // it.
      handler.stateText = "default_disabled";
      reader.setContentHandler(handler);
      reader.setEntityResolver(handler);
      reader.setErrorHandler(handler);
      reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      reader.parse(new InputSource(stream));
      // The handler's text is accepted only when it reports a root element and a depth back at
      // zero; otherwise the result falls through to "unknown".
      if (handler.rootSeen && handler.depth == 0) return handler.stateText;
    } catch (Exception ignored) {}
    return "unknown";
  }

  public static String[] queryModuleStatus(int userId) {
    try (SQLiteDatabase database = SQLiteDatabase.openDatabase(
        "/data/adb/lspd/config/modules_config.db",
        null,
        SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS,
        new ModuleDbCursorFactory())) {
      // Newer database layouts keep the enabled flag in a separate modules_state table.
      boolean split;
      // Picks the query layout by whether a modules_state table exists.
      try (Cursor schema = database.rawQuery(
          "SELECT 1 FROM sqlite_master WHERE type='table' AND name='modules_state'", null)) {
        split = schema.moveToFirst();
      }
      String user = String.valueOf(userId);
      // In the split layout the LEFT JOIN keeps the module row even without a per-user state row,
      // which leaves enabled NULL. LIMIT 2 is enough for the count to tell one match from several.
      String sql = split
          ? "SELECT state.enabled, EXISTS(SELECT 1 FROM scope WHERE scope.module_pkg_name=modules.module_pkg_name AND app_pkg_name=? AND user_id=?) FROM modules LEFT JOIN modules_state AS state ON state.module_pkg_name=modules.module_pkg_name AND state.user_id=? WHERE modules.module_pkg_name=? LIMIT 2"
          : "SELECT enabled, EXISTS(SELECT 1 FROM scope WHERE scope.mid=modules.mid AND app_pkg_name=? AND user_id=?) FROM modules WHERE module_pkg_name=? LIMIT 2";
      // The argument order follows the placeholders: the target package and user for the scope
      // check, then the user again for the state join (split layout only), then the module
      // package.
      String[] args = split
          ? new String[] {"com.spotify.music", user, user, "com.dalradex.spicyex"}
          : new String[] {"com.spotify.music", user, "com.dalradex.spicyex"};
      try (Cursor cursor = database.rawQuery(sql, args)) {
        int count = cursor.getCount();
        if (count == 0) return resolveModuleState(0, null, 0);
        if (count != 1 || !cursor.moveToFirst()) return new String[] {"unknown", "unknown"};
        // A non-integer column, such as NULL, becomes null, which resolveModuleState reports as
        // unknown.
        Integer enabled = cursor.getType(0) == Cursor.FIELD_TYPE_INTEGER ? cursor.getInt(0) : null;
        return resolveModuleState(count, enabled, cursor.getInt(1));
      }
    } catch (Exception ignored) {
      return new String[] {"unknown", "unknown"};
    }
  }

  public static String readPublishingState(int userId) {
    // Tries each root in turn; a missing or unreadable package directory moves on to the next
    // root.
    String[] roots = {"/data/user/", "/data_mirror/data_ce/null/"};
    for (String root : roots) {
      File packageRoot = new File(root + userId + "/com.spotify.music");
      if (!packageRoot.isDirectory() || !packageRoot.canRead()) continue;
      File preferences = new File(packageRoot, "shared_prefs/SpotifyPlus.xml");
      try {
        // A preferences path that canonicalizes elsewhere, or a .bak sibling, ends the search with
        // "unknown" instead of trying the next root.
        if (!preferences.getCanonicalPath().equals(packageRoot.getCanonicalPath() + "/shared_prefs/SpotifyPlus.xml")
            || new File(preferences.getPath() + ".bak").exists()) return "unknown";
        if (!preferences.isFile() || !preferences.canRead()) continue;
        long firstModified = preferences.lastModified();
        long firstLength = preferences.length();
        try (FileInputStream input = new FileInputStream(preferences)) {
          // Reject the read if the file changed or a backup appeared while reading.
          byte[] bytes = input.readNBytes(524289);
          // Reading one byte past the 524288 limit detects oversized files. For example, a
          // 600000-byte file yields 524289 bytes and is rejected. The read length must also equal
          // the size recorded before reading.
          if (bytes.length == 0 || bytes.length > 524288 || bytes.length != firstLength
              || firstModified != preferences.lastModified()
              || firstLength != preferences.length()
              || new File(preferences.getPath() + ".bak").exists()) return "unknown";
          return parseSetupXml(new ByteArrayInputStream(bytes));
        }
      } catch (Exception ignored) {
        return "unknown";
      }
    }
    return "unknown";
  }

  public static void main(String[] args) {
    // Exits with status 1 unless running as uid 0 with a single argument of one to five digits.
    if (android.os.Process.myUid() != 0 || args.length != 1 || !args[0].matches("[0-9]{1,5}")) System.exit(1);
    try {
      int userId = Integer.parseInt(args[0]);
      String[] module = queryModuleStatus(userId);
      String publishing = readPublishingState(userId);
      System.out.println("spicy_setup_v1 user=" + userId
          + " module=" + module[0]
          + " scope=" + module[1]
          + " publishing=" + publishing);
    } catch (Throwable ignored) {
      // Status 2 marks an unexpected failure after validation, and no output line is printed.
      System.exit(2);
    }
  }
}
