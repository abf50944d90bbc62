/*
 * Exposes the composer's empty marker, compared against remembered values when nothing is stored
 * yet.
 */
package unnamed;

public final class Sentinels {
   public static final EmptyCache emptyValue = ComposerCompanion.EMPTY;
}
