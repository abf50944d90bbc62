/*
 * Abstract base type that adds nothing of its own to SettingsUiKt.
 */
package unnamed;

public abstract class BaseRequest extends SettingsUiKt {
}
