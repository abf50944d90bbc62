package unnamed;

/**
 * The ChoiceKey rows under the name the settings screens give them when they draw a row's current
 * value (SettingsGroup.render, renderSection, renderGroupItems); the constants are the same keys.
 */
public enum ContentSection {
    ALIGNMENT, CARD_COLOR, CARD_MATERIAL, FONT, HEIGHT, LONG_LINES,
    LYRIC_LINES, NO_LYRICS_BEHAVIOR, OVERLAP, POSITION, SECONDARY_TEXT, SECOND_LINE_ALIGNMENT,
    SPECTRUM_COLOR, SPECTRUM_SOURCE, SPECTRUM_STYLE, TAIL_TIMEOUT_BEHAVIOR, WIDTH
}
