package com.dalradex.hyperglow.producer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.LyricsLine;
import unnamed.LyricsSettingsHolder;
import unnamed.LyricsSyllable;
import unnamed.LyricsWord;
import unnamed.NavigationStateStore;
import unnamed.SyncedLyrics;
import unnamed.WordTranslation;

/**
 * The exported entry point of the Spotify companion module (the first commit holds only the
 * receiving end, with no names for the channel). ACTION_STATE carries one update as its extras
 * (the LyricsPayload keys), handed to NavigationStateStore.restoreState, which checks and keeps
 * it; ACTION_DOCUMENT carries the track's synced lyrics as JSON in EXTRA_DOCUMENT, which becomes
 * LyricsSettingsHolder.source. A document that does not parse is dropped.
 */
public final class SpicyLyricReceiver extends BroadcastReceiver {
    public static final String ACTION_STATE = "com.dalradex.hyperglow.action.SPICY_LYRICS_STATE";
    public static final String ACTION_DOCUMENT = "com.dalradex.hyperglow.action.SPICY_LYRICS_DOCUMENT";
    public static final String EXTRA_DOCUMENT = "document";
    private static final String TAG = "SpicyLyricReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (ACTION_STATE.equals(intent.getAction())) {
            if (!NavigationStateStore.restoreState(extras)) {
                AppLog.log(TAG, "update rejected");
            }
        } else if (ACTION_DOCUMENT.equals(intent.getAction()) && extras != null) {
            try {
                LyricsSettingsHolder.source.setValue(parseDocument(extras.getString(EXTRA_DOCUMENT, "")));
            } catch (JSONException malformed) {
                AppLog.log(TAG, "document dropped: " + malformed.getMessage());
            }
        }
    }

    /**
     * {"trackUri", "durationMs", "syncType", "language", "lines": [{"startMs", "endMs",
     * "karaokeEndMs", "lineRole", "agent", "text", "romanizedText", "translatedText", "words":
     * [{"text", "romanizedText", "startMs", "endMs", "agent", "syllableGroup", "syllableCount"}],
     * "syllables": [{"start", "end", "text"}], "rawTranslations": [{"start", "end", "text",
     * "agent", "score"}]}]}; the lists of a line may be left out.
     */
    public static SyncedLyrics parseDocument(String text) throws JSONException {
        JSONObject document = new JSONObject(text);
        JSONArray lines = document.getJSONArray("lines");
        ArrayList<LyricsLine> parsed = new ArrayList<>();
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            ArrayList<LyricsWord> words = new ArrayList<>();
            ArrayList<LyricsSyllable> syllables = new ArrayList<>();
            ArrayList<WordTranslation> translations = new ArrayList<>();
            JSONArray list = line.optJSONArray("words");
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject word = list.getJSONObject(j);
                words.add(new LyricsWord(word.getString("text"), word.optString("romanizedText"), word.getLong("startMs"),
                        word.getLong("endMs"), word.optBoolean("agent"), word.optInt("syllableGroup"), word.optInt("syllableCount")));
            }
            list = line.optJSONArray("syllables");
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject syllable = list.getJSONObject(j);
                syllables.add(new LyricsSyllable(syllable.getInt("start"), syllable.getInt("end"), syllable.getString("text")));
            }
            list = line.optJSONArray("rawTranslations");
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject group = list.getJSONObject(j);
                translations.add(new WordTranslation(group.getInt("start"), group.getInt("end"), group.getString("text"),
                        group.optBoolean("agent"), group.optDouble("score")));
            }
            parsed.add(new LyricsLine(line.getLong("startMs"), line.getLong("endMs"), line.optLong("karaokeEndMs", line.getLong("endMs")),
                    line.optString("lineRole", "LEAD"), line.optBoolean("agent"), line.getString("text"), line.optString("romanizedText"),
                    line.optString("translatedText"), words, syllables, translations));
        }
        return new SyncedLyrics(document.getString("trackUri"), document.optLong("durationMs"), document.getString("syncType"),
                document.optString("language", null), parsed);
    }
}
