/*
 * Plain immutable value holder: the constructor stores each of its twelve arguments unchanged, and
 * each getter returns one field, with no checks or copying anywhere in between.
 */
package com.brironor.hyperlyric.plugin.api;

import java.util.List;

/**
 * One lyric line as plugins see it: timing in milliseconds, the main text with its words, and
 * optional secondary, translation and romanisation lines. Any field may be absent (null).
 */
public final class PluginLyricLine {
    private final long begin;
    private final long end;
    /**
     * Taken as passed, not computed from begin and end, so nothing in this class keeps the three
     * consistent; callers that need them to agree must make sure of it themselves.
     */
    private final long duration;
    private final boolean alignedRight;
    private final PluginMetadata metadata;
    private final String text;
    /**
     * The caller's list reference itself, not a copy, so later changes to that list show through
     * getWords; the same holds for secondaryWords and translationWords.
     */
    private final List<PluginWord> words;
    private final String secondary;
    private final List<PluginWord> secondaryWords;
    private final String translation;
    private final List<PluginWord> translationWords;
    /**
     * Plain text only: unlike the main, secondary and translation lines, the romanisation line
     * carries no word list.
     */
    private final String roma;

    /**
     * Arguments follow the field order above; nothing tells apart same-typed neighbours such as
     * begin, end and duration, so swapping them still compiles.
     */
    public PluginLyricLine(long begin, long end, long duration, boolean alignedRight, PluginMetadata metadata, String text, List<PluginWord> words, String secondary, List<PluginWord> secondaryWords, String translation, List<PluginWord> translationWords, String roma) {
        this.begin = begin;
        this.end = end;
        this.duration = duration;
        this.alignedRight = alignedRight;
        this.metadata = metadata;
        this.text = text;
        this.words = words;
        this.secondary = secondary;
        this.secondaryWords = secondaryWords;
        this.translation = translation;
        this.translationWords = translationWords;
        this.roma = roma;
    }

    public final long getBegin() {
        return this.begin;
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean isAlignedRight() {
        return this.alignedRight;
    }

    public final PluginMetadata getMetadata() {
        return this.metadata;
    }

    public final String getText() {
        return this.text;
    }

    public final List<PluginWord> getWords() {
        return this.words;
    }

    public final String getSecondary() {
        return this.secondary;
    }

    public final List<PluginWord> getSecondaryWords() {
        return this.secondaryWords;
    }

    public final String getTranslation() {
        return this.translation;
    }

    public final List<PluginWord> getTranslationWords() {
        return this.translationWords;
    }

    public final String getRoma() {
        return this.roma;
    }
}
