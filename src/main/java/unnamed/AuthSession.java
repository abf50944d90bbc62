package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The preset hub settings: the GitHub release store (repository, tag, token, login) and the hub
 * servers tried in order. Everything comes from the "hyperglow_preset_hub" preferences, so a run
 * can point the calls at any server.
 */
public final class AuthSession extends CloudPresetSource {
    public static final String PREFS = "hyperglow_preset_hub";
    public static final String KEY_REPO = "repo";
    public static final String KEY_TAG = "tag";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_LOGIN = "login";
    public static final String KEY_ANONYMOUS = "allow_anonymous";
    /** Server base URLs, separated by line breaks, commas or spaces. */
    public static final String KEY_SERVER_URLS = "server_urls";
    public static final String DEFAULT_TAG = "preset-hub";
    public static final String DEFAULT_SERVER_URLS = "";
    /** The release store's API address (the code's own by default), so a run can point it at a stand-in. */
    public static final String KEY_API_URL = "api_url";
    public static final String DEFAULT_API_URL = "https://api.github.com";

    public final String token;
    public final String login;
    public final boolean anonymous;
    private final List<String> servers;
    public String apiUrl = DEFAULT_API_URL;

    public AuthSession(String repo, String tag, String token, String login, boolean anonymous, List<String> servers) {
        super(repo == null ? "" : repo.trim(), tag == null ? "" : tag);
        this.token = token == null ? "" : token;
        this.login = login == null ? "" : login;
        this.anonymous = anonymous;
        this.servers = Collections.unmodifiableList(new ArrayList<>(servers));
    }

    /** Reads the session from the preset hub preferences, with the app's defaults. */
    public static AuthSession load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        AuthSession session = new AuthSession(prefs.getString(KEY_REPO, ""), prefs.getString(KEY_TAG, DEFAULT_TAG),
                prefs.getString(KEY_TOKEN, ""), prefs.getString(KEY_LOGIN, ""),
                prefs.getBoolean(KEY_ANONYMOUS, true), parseUrls(prefs.getString(KEY_SERVER_URLS, DEFAULT_SERVER_URLS)));
        session.apiUrl = ListUtils.trimEnd(prefs.getString(KEY_API_URL, DEFAULT_API_URL).trim(), '/');
        return session;
    }

    static List<String> parseUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        for (String part : text.split("[\\s,]+")) {
            if (!part.isEmpty() && !urls.contains(part)) {
                urls.add(part);
            }
        }
        return urls;
    }

    /** A release store needs an "owner/name" repository and a tag. */
    public boolean isValid() {
        int slash = repo.indexOf('/');
        return slash > 0 && slash == repo.lastIndexOf('/') && slash < repo.length() - 1 && !tag.trim().isEmpty();
    }

    /** No token: calls go out without one and uploads go through the hub servers. */
    public boolean isAnonymous() {
        return token.trim().isEmpty();
    }

    public boolean allowsAnonymous() {
        return anonymous;
    }

    @Override
    public List<String> baseUrls() {
        return servers;
    }
}
