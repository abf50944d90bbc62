package com.dalradex.hyperglow.producer;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppLog;
import unnamed.ConnectionState;
import unnamed.DelegatingFlow;
import unnamed.LyricArbiter;
import unnamed.LyricInfoPayload;
import unnamed.LyricProvider;
import unnamed.LyricSource;
import unnamed.LyricStates;
import unnamed.MutableStateSource;
import unnamed.ix2;

/**
 * The app's notification listener. Its being enabled is what lets the app list the active media
 * sessions (MediaSessionManager.getActiveSessions names this component), and it reads the lyric
 * info that players put on their media notifications:
 * <ul>
 * <li>a JSON object in a string extra with the LyricInfoPayload names (songName, artist, album,
 * songId, lyric, format and the translation and romanisation variants);</li>
 * <li>else the status-bar lyric convention: a ticker text on a notification flagged to always
 * show its ticker (0x01000000), with the title and text extras as song and artist.</li>
 * </ul>
 * The latest payload, the package it came from and whether the listener is connected are kept in
 * static state flows, and each payload goes to the lyric source arbiter as the LYRIC_INFO state.
 * With filter_non_music_sources on (aod_render, on by default) only music players' notifications count.
 */
public final class LyricInfoNotificationListener extends NotificationListenerService {
    /** Notification.FLAG_ALWAYS_SHOW_TICKER of the status-bar lyric convention. */
    public static final int FLAG_ALWAYS_SHOW_TICKER = 0x01000000;
    /** Notification.FLAG_ONLY_UPDATE_TICKER: the post only changes the ticker (the lyric line). */
    public static final int FLAG_ONLY_UPDATE_TICKER = 0x02000000;
    private static final String TAG = "LyricInfoNotificationListener";
    private static final String[] PAYLOAD_KEYS = {"songName", "artist", "album", "songId", "lyric", "format",
            "translation", "transLyric", "rawLyric", "translationLyric", "translatedLyric", "translateLyric",
            "lyricTranslation", "translationLrc", "transLrc", "roma"};

    public static volatile LyricInfoNotificationListener instance;
    public static final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The latest LyricInfoPayload, null when none is posted. */
    public static final MutableStateFlow<LyricInfoPayload> payload = StateFlowKt.MutableStateFlow(null);
    /** The package the latest payload came from. */
    public static final MutableStateFlow<String> payloadPackage = StateFlowKt.MutableStateFlow(null);
    /** The notification key of the latest payload, so its removal clears it. */
    public static volatile String payloadKey;
    /** The listener's link (ConnectionState) and the published state, for PROVIDER. */
    public static final ix2 connection = MutableStateSource.of(ConnectionState.DISCONNECTED);
    public static final ix2 output = MutableStateSource.of((Object) null);
    /** The LYRIC_INFO lyric source as the arbiter sees it. */
    public static final LyricProvider PROVIDER = new Provider();
    private static int generation;
    private static long sequence;
    private static String songKey;

    /** The component to name when asking for active media sessions. */
    public static ComponentName component(Context context) {
        return new ComponentName(context, LyricInfoNotificationListener.class);
    }

    /** Whether the user has granted this listener notification access. */
    public static boolean isGranted(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.isNotificationListenerAccessGranted(component(context));
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        connected.setValue(Boolean.TRUE);
        connection.setValue(ConnectionState.CONNECTED);
        AppLog.log(TAG, "listener connected");
        StatusBarNotification[] active;
        try {
            active = getActiveNotifications();
        } catch (RuntimeException failure) {
            active = null;
        }
        if (active != null) {
            for (StatusBarNotification notification : active) {
                onNotificationPosted(notification);
            }
        }
    }

    @Override
    public void onListenerDisconnected() {
        if (instance == this) {
            instance = null;
        }
        connected.setValue(Boolean.FALSE);
        connection.setValue(ConnectionState.DISCONNECTED);
        AppLog.log(TAG, "listener disconnected");
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null || sbn.getNotification() == null) {
            return;
        }
        LyricInfoPayload read = readPayload(sbn.getNotification());
        if (read == null) {
            // Another post of the player (its media notification on play or pause): the song's
            // state goes out again with the session's playback.
            LyricInfoPayload latest = payload.getValue();
            if (latest != null && sbn.getPackageName() != null && sbn.getPackageName().equals(payloadPackage.getValue())) {
                publish(sbn.getPackageName(), latest);
            }
            return;
        }
        if (getSharedPreferences("aod_render", 0).getBoolean("filter_non_music_sources", true) && !fromMusicApp(this, sbn)) {
            AppLog.log(TAG, "non-music source dropped: " + sbn.getPackageName());
            return;
        }
        payloadKey = sbn.getKey();
        payloadPackage.setValue(sbn.getPackageName());
        payload.setValue(read);
        publish(sbn.getPackageName(), read);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn != null && sbn.getKey() != null && sbn.getKey().equals(payloadKey)) {
            payloadKey = null;
            payload.setValue(null);
            payloadPackage.setValue(null);
            output.setValue(null);
            LyricArbiter.a().publish(LyricSource.LYRIC_INFO, null);
        }
    }

    /**
     * Whether a notification comes from a music player: a media notification (its session token or
     * the transport category) or one of an app that has an active media session.
     */
    public static boolean fromMusicApp(Context context, StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (notification.extras.containsKey(Notification.EXTRA_MEDIA_SESSION)
                || Notification.CATEGORY_TRANSPORT.equals(notification.category)) {
            return true;
        }
        MediaSessionManager manager = context.getSystemService(MediaSessionManager.class);
        for (MediaController controller : manager.getActiveSessions(component(context))) {
            if (sbn.getPackageName().equals(controller.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Hands a payload to the arbiter as a line state; a new song starts a new generation. */
    public static synchronized void publish(String packageName, LyricInfoPayload info) {
        String key = packageName + "|" + (info.songId != null ? info.songId : info.songName + "|" + info.artist);
        if (!key.equals(songKey)) {
            songKey = key;
            generation++;
        }
        sequence++;
        long now = android.os.SystemClock.elapsedRealtime();
        Object state = LyricStates.lineState(packageName, "lyricinfo", generation, sequence, key, info.songName, info.artist,
                info.album, info.lyric, translationOf(info), -1, null, 0L, now, true, now);
        output.setValue(state);
        LyricArbiter.a().publish(LyricSource.LYRIC_INFO, state);
    }

    /** The first translation the payload carries under any of its names. */
    public static String translationOf(LyricInfoPayload info) {
        String[] variants = {info.translation, info.transLyric, info.translationLyric, info.translatedLyric,
                info.translateLyric, info.lyricTranslation, info.translationLrc, info.transLrc};
        for (String variant : variants) {
            if (variant != null && !variant.isEmpty()) {
                return variant;
            }
        }
        return null;
    }

    /** The lyric info on one notification, or null when it carries none. */
    public static LyricInfoPayload readPayload(Notification notification) {
        Bundle extras = notification.extras;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof CharSequence) {
                    LyricInfoPayload parsed = parseJson(value.toString());
                    if (parsed != null) {
                        return parsed;
                    }
                }
            }
        }
        CharSequence ticker = notification.tickerText;
        if ((notification.flags & FLAG_ALWAYS_SHOW_TICKER) != 0 && ticker != null && ticker.length() > 0) {
            String title = extras != null ? text(extras.getCharSequence(Notification.EXTRA_TITLE)) : null;
            String artist = extras != null ? text(extras.getCharSequence(Notification.EXTRA_TEXT)) : null;
            return new LyricInfoPayload(title, artist, null, null, ticker.toString(), null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        return null;
    }

    /** A payload from a JSON object that has a lyric or a song name, else null. */
    public static LyricInfoPayload parseJson(String text) {
        String trimmed = text.trim();
        if (!trimmed.startsWith("{")) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(trimmed);
        } catch (Exception notJson) {
            return null;
        }
        if (!json.has("lyric") && !json.has("songName")) {
            return null;
        }
        String[] values = new String[PAYLOAD_KEYS.length];
        for (int i = 0; i < PAYLOAD_KEYS.length; i++) {
            values[i] = json.isNull(PAYLOAD_KEYS[i]) ? null : json.optString(PAYLOAD_KEYS[i], null);
        }
        return new LyricInfoPayload(values[0], values[1], values[2], values[3], values[4], values[5], values[6],
                values[7], values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15]);
    }

    private static String text(CharSequence value) {
        return value == null ? null : value.toString();
    }

    /** The LYRIC_INFO source: the listener's connection in, its latest state out. */
    private static final class Provider implements LyricProvider {
        @Override
        public LyricSource getId() {
            return LyricSource.LYRIC_INFO;
        }

        @Override
        public DelegatingFlow getInput() {
            return new DelegatingFlow(connection);
        }

        @Override
        public DelegatingFlow getOutput() {
            return new DelegatingFlow(output);
        }

        @Override
        public void init(Context context) {
            LyricArbiter.register(this);
        }
    }
}
