package unnamed;

import android.content.Context;

/**
 * The store LogExporter's kind 0 reads a stored JSON object from, with its JSON format. The first
 * commit holds only these two calls: what the object is and where it is kept are not in it, so
 * findCallback finds nothing and kind 0 gives its empty list.
 */
public final class ComponentLookup {
    public static final FilteredLayer layer = new FilteredLayer(new JsonFormat(kotlinx.serialization.json.Json.Default), null);

    private ComponentLookup() {
    }

    /** The stored object, or null when there is none. */
    public static Callback findCallback(Context context) {
        return null;
    }
}
