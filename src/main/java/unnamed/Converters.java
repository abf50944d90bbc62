/*
 * Shared ExtrasKey constants, built with ids 13 and 14.
 */
package unnamed;

public final class Converters {
  public static final ExtrasKey START_CONVERTER = new ExtrasKey(13);
  public static final ExtrasKey END_CONVERTER = new ExtrasKey(14);
}
