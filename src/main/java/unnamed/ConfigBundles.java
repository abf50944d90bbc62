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
}
