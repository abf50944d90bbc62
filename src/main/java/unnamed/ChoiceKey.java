/*
 * Thirty-two constants, one for each appearance setting that opens a choice list, and each holds
 * only the string resource of that list's title. The search key is built from the constant's name,
 * so renaming a constant changes its row's search key. values() returns the constants in this
 * declaration order.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The appearance settings that open a choice list (showChoices): id is the list's title resource, and
 * "appearance_choice_" plus the constant's name is the search key SettingsCatalog gives the row.
 */
public enum ChoiceKey {
    /**
     * The constants are kept in alphabetical order, and inserting one shifts the ordinal of every
     * constant after it.
     */
    ALIGNMENT(R.string.choice_alignment),
    CARD_COLOR(R.string.choice_card_color),
    CARD_MATERIAL(R.string.choice_card_material),
    FONT(R.string.choice_font),
    GLOW(R.string.choice_glow),
    HEIGHT(R.string.choice_height),
    LINE_PROGRESS(R.string.choice_line_progress),
    LINE_TRANSITION(R.string.choice_line_transition),
    LINE_TRANSITION_SPEED(R.string.choice_line_transition_speed),
    LONG_LINES(R.string.choice_long_lines),
    LYRIC_LINES(R.string.choice_lyric_lines),
    NO_LYRICS_BEHAVIOR(R.string.choice_no_lyrics_behavior),
    OVERLAP(R.string.choice_overlap),
    POSITION(R.string.choice_position),
    SECONDARY_TEXT(R.string.choice_secondary_text),
    SECOND_LINE_ALIGNMENT(R.string.choice_second_line_alignment),
    SONG_ARTWORK_SHAPE(R.string.choice_song_artwork_shape),
    SONG_INFO_ALIGNMENT(R.string.choice_song_info_alignment),
    SONG_INFO_LAYOUT(R.string.choice_song_info_layout),
    SONG_INFO_POSITION(R.string.choice_song_info_position),
    SONG_INFO_SEPARATOR(R.string.choice_song_info_separator),
    SPECTRUM_COLOR(R.string.choice_spectrum_color),
    SPECTRUM_SOURCE(R.string.choice_spectrum_source),
    SPECTRUM_STYLE(R.string.choice_spectrum_style),
    TAIL_TIMEOUT_BEHAVIOR(R.string.choice_tail_timeout_behavior),
    TEXT_BRIGHTNESS(R.string.choice_text_brightness),
    TEXT_SIZE(R.string.choice_text_size),
    TEXT_WEIGHT(R.string.choice_text_weight),
    TRANSITION_SPEED(R.string.choice_transition_speed),
    WIDTH(R.string.choice_width),
    WORD_ANIMATION(R.string.choice_word_animation),
    WORD_EFFECT(R.string.choice_word_effect);

    /**
     * Set once in the constructor and final, so no constant's title resource can change at run
     * time.
     */
    public final int id;

    ChoiceKey(int id) {
        this.id = id;
    }
}
