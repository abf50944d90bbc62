/*
 * Mutable holder for one Setting, null until a caller assigns it.
 */
package unnamed;

public final class SettingHolder {
    public Setting value;
}
