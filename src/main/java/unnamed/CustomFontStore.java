package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fonts the user imported: the files in the files directory's "fonts" folder (FontFiles) and
 * their list, fonts/index.json (id, name, importedAt in import order). A font is a TrueType or
 * OpenType file of at most 30 MiB; its id is the SHA-256 prefix of its bytes with its extension.
 */
public final class CustomFontStore {
    /** The JSON format of the store. */
    public static final FilteredLayer JSON = new FilteredLayer(new JsonFormat(kotlinx.serialization.json.Json.Default), null);
    /** At most this many bytes. */
    public static final int MAX_BYTES = 30 * 1024 * 1024;

    private CustomFontStore() {
    }

    private static File indexFile(File filesDir) {
        return new File(new File(filesDir, "fonts"), "index.json");
    }

    /** The file extension of a TrueType (ttf), TrueType collection (ttc) or OpenType (otf) file, or null. */
    static String extensionOf(byte[] bytes) {
        if (bytes.length < 12) {
            return null;
        }
        int tag = ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
        if (tag == 0x00010000 || tag == 0x74727565) {
            return "ttf";
        }
        if (tag == 0x4F54544F) {
            return "otf";
        }
        return tag == 0x74746366 ? "ttc" : null;
    }

    /**
     * Stores bytes as an imported font named name (a blank name becomes the id) and lists it; the
     * entry, or null when the bytes are no font, too large, or could not be stored. Importing the
     * same bytes again keeps one entry.
     */
    public static synchronized FontEntry importFont(File filesDir, byte[] bytes, String name, long now) {
        String extension = bytes == null || bytes.length > MAX_BYTES ? null : extensionOf(bytes);
        if (extension == null) {
            return null;
        }
        String id;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            id = hex + "." + extension;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        String displayName = name == null || name.trim().isEmpty() ? id : TextHelpers.take(name.trim(), 48);
        File file = FontFiles.fontFile(filesDir, id);
        List<FontEntry> fonts = new ArrayList<>(listFonts(filesDir));
        fonts.removeIf(entry -> entry.id.equals(id));
        FontEntry entry = new FontEntry(id, displayName, now);
        fonts.add(entry);
        try {
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            Files.write(file.toPath(), bytes);
            if (!write(filesDir, fonts)) {
                file.delete();
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return entry;
    }

    /** Removes the imported font id, its file and its entry. */
    public static synchronized boolean delete(File filesDir, String id) {
        List<FontEntry> fonts = new ArrayList<>(listFonts(filesDir));
        boolean removed = fonts.removeIf(entry -> entry.id.equals(id));
        FontFiles.fontFile(filesDir, id).delete();
        return removed && write(filesDir, fonts);
    }

    /** The imported fonts in import order; a missing or unreadable list is empty. */
    public static synchronized List<FontEntry> listFonts(File filesDir) {
        File index = indexFile(filesDir);
        if (!index.isFile()) {
            return Collections.emptyList();
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
            List<FontEntry> fonts = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                fonts.add(new FontEntry(item.getString("id"), item.optString("name", item.getString("id")), item.optLong("importedAt")));
            }
            return Collections.unmodifiableList(fonts);
        } catch (IOException | JSONException | RuntimeException e) {
            return Collections.emptyList();
        }
    }

    private static boolean write(File filesDir, List<FontEntry> fonts) {
        JSONArray array = new JSONArray();
        try {
            for (FontEntry entry : fonts) {
                array.put(new JSONObject().put("id", entry.id).put("name", entry.name).put("importedAt", entry.importedAt));
            }
            File index = indexFile(filesDir);
            File temp = new File(index.getPath() + ".tmp");
            Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            return temp.renameTo(index);
        } catch (IOException | JSONException e) {
            return false;
        }
    }
}
