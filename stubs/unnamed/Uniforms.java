package unnamed;

/**
 * Stand-in for a liquid-glass backdrop library's Backdrop under the name Uniforms: what a glass
 * surface samples and draws through its effects (SettingsUiKt.applyClickableModifier). The
 * stand-in draws no backdrops, so it has no members.
 */
public interface Uniforms {
}
