/*
 * Sends every named update step to set and every named finishing step to the empty j, so set is
 * the only member here that touches the composer.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Updater statics (and the no-op steps between them) under
 * the renamed names the code calls: set(block, composer, value) applies block(node, value) to the
 * current node when value differs from the one remembered for it.
 */
public class ComposerUtils {
    public static void set(Function2 block, at0 composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || old == ComposerCompanion.EMPTY || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void l(Function2 block, at0 composer, Object value) {
        set(block, composer, value);
    }

    public static void update(Function2 block, at0 composer, Object value) {
        set(block, composer, value);
    }

    public static void setSlot(Function2 block, at0 composer, Object value) {
        set(block, composer, value);
    }

    public static void setValue(Function2 block, at0 composer, Object value) {
        set(block, composer, value);
    }

    public static void applyUpdate(Function2 block, at0 composer, Object value) {
        set(block, composer, value);
    }

    /** A step between node updates that the stand-in has nothing to do for. */
    public static void j(at0 composer) {
    }

    public static void apply(at0 composer) {
        j(composer);
    }

    public static void finishNode(at0 composer) {
        j(composer);
    }

    public static void commitKeyHash(at0 composer) {
        j(composer);
    }

    public static void markKeyHash(at0 composer) {
        j(composer);
    }

    public static void end(at0 composer) {
        j(composer);
    }

    public static void applyHash(at0 composer) {
        j(composer);
    }

    public static void applyKey(at0 composer) {
        j(composer);
    }

    public static void initialize(at0 composer) {
        j(composer);
    }

    public static void finish(at0 composer) {
        j(composer);
    }

    public static void commit(at0 composer) {
        j(composer);
    }

    public static void finishKeyHash(at0 composer) {
        j(composer);
    }

    public static void updateCompositeKey(at0 composer) {
        j(composer);
    }

    public static void flush(at0 composer) {
        j(composer);
    }

    public static void prepareUpdate(at0 composer) {
        j(composer);
    }

    public static void endUpdate(at0 composer) {
        j(composer);
    }

    public static void finishCompositeKey(at0 composer) {
        j(composer);
    }

    public static void finishUpdate(at0 composer) {
        j(composer);
    }

    public static void init(at0 composer) {
        j(composer);
    }

    public static void endDefaults(at0 composer) {
        j(composer);
    }
}
