package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Puts the decor sprites beside a configuration bundle: decorSpriteIds (int[]),
 * decorSpriteHashes (String[]) and decorSpriteFds (read-only descriptors), aligned by index.
 */
public final class ConfigBundles {
    public static final int MAX_SPRITES = 32;

    private ConfigBundles() {
    }

    /**
     * Opens the first 32 usable sprites and adds the three keys when at least one opened. A
     * sprite that fails to open is left out and reported to log (when given) as
     * "sprite_open_failed(id:Exception)". Returns the opened descriptors, which the caller closes
     * once the bundle is delivered; nothing opened leaves the bundle untouched.
     */
    public static List<ParcelFileDescriptor> attachDescriptors(Bundle bundle, List<Attachment> sprites, Function1 log) {
        ArrayList<Attachment> available = new ArrayList<>();
        for (Attachment sprite : sprites) {
            if (sprite.isUsable() && available.size() < MAX_SPRITES) {
                available.add(sprite);
            }
        }
        ArrayList<Integer> ids = new ArrayList<>(available.size());
        ArrayList<String> hashes = new ArrayList<>(available.size());
        ArrayList<ParcelFileDescriptor> descriptors = new ArrayList<>(available.size());
        for (Attachment sprite : available) {
            try {
                descriptors.add(ParcelFileDescriptor.open(sprite.file, ParcelFileDescriptor.MODE_READ_ONLY));
                ids.add(sprite.id);
                hashes.add(sprite.hash);
            } catch (Exception failure) {
                if (log != null) {
                    log.invoke("sprite_open_failed(" + sprite.id + ":" + failure.getClass().getSimpleName() + ")");
                }
            }
        }
        if (descriptors.isEmpty()) {
            return Collections.emptyList();
        }
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        bundle.putIntArray("decorSpriteIds", idArray);
        bundle.putStringArray("decorSpriteHashes", hashes.toArray(new String[0]));
        bundle.putParcelableArrayList("decorSpriteFds", descriptors);
        return descriptors;
    }

    /**
     * The configuration bundle (protocol 1) for one user: the compiled customization's revision,
     * hash and settings under their field names and as JSON (json), a trace tag (trace), its
     * profile ids (profileIds) and whether custom sprites go with it (includeSprites). The sprites
     * themselves are attached per delivery by attachDescriptors.
     */
    public static Bundle syncBundle(CompiledCustomization compiled, int userId, boolean includeSprites) {
        Bundle bundle = new Bundle();
        bundle.putInt("protocol", 1);
        bundle.putInt("userId", userId);
        bundle.putInt("version", compiled.version);
        bundle.putLong("revision", compiled.revision);
        bundle.putString("hash", compiled.hash);
        bundle.putString("sourceId", compiled.sourceId);
        bundle.putBoolean("linkSurfaces", compiled.linkSurfaces);
        bundle.putString("metadataParts", compiled.metadataParts);
        bundle.putString("metadataSeparators", compiled.metadataSeparators);
        bundle.putBoolean("hideAlbumWhenSameAsTitle", compiled.hideAlbumWhenSameAsTitle);
        bundle.putBoolean("duetMarkers", compiled.duetMarkers);
        bundle.putInt("lyricTimeOffsetMs", compiled.lyricTimeOffsetMs);
        bundle.putStringArrayList("profileIds", compiled.profiles == null ? new ArrayList<>() : new ArrayList<String>(compiled.profiles.keySet()));
        bundle.putLong("pauseLingerMs", compiled.pauseLingerMs);
        bundle.putBoolean("pauseShowContent", compiled.pauseShowContent);
        bundle.putBoolean("diagnosticLogging", compiled.diagnosticLogging);
        bundle.putBoolean("lockscreenKeepAwake", compiled.lockscreenKeepAwake);
        bundle.putBoolean("raiseToAod", compiled.raiseToAod);
        bundle.putBoolean("suppressLockscreenEditorLongPress", compiled.suppressLockscreenEditorLongPress);
        bundle.putBoolean("lockscreenReserveBelowMediaCard", compiled.lockscreenReserveBelowMediaCard);
        bundle.putBoolean("aodBrightnessBoost", compiled.aodBrightnessBoost);
        bundle.putBoolean("aodBrightnessOverride", compiled.aodBrightnessOverride);
        bundle.putInt("aodBrightnessLevel", compiled.aodBrightnessLevel);
        bundle.putInt("aodClockYOffset", compiled.aodClockYOffset);
        bundle.putInt("aodRefreshRateCap", compiled.aodRefreshRateCap);
        bundle.putBoolean("aodPowerSaver", compiled.aodPowerSaver);
        bundle.putString("lockscreenCardPlacement", compiled.lockscreenCardPlacement);
        bundle.putBoolean("includeSprites", includeSprites);
        // The settings as JSON (read back with CompiledCustomization's serializer) and a trace tag.
        bundle.putString("json", ConfigCodec.json.encodeToString(CompiledCustomization.Companion.serializer(), compiled));
        bundle.putString("trace", "config_publish rev=" + compiled.revision);
        return bundle;
    }
}
