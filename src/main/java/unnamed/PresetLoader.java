/*
 * Loads a PresetHub from one of two sources, chosen by kind. Kind 0 looks up a release for the
 * configured tag, downloads its presets.json asset and parses it as UTF-8 JSON. It returns an
 * empty hub when the release or the asset is absent. Any other kind tries each base URL in order
 * against its /api/presets endpoint and returns the first successful parse. Failures surface as
 * ApiException, and every throwable leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class PresetLoader implements Function0 {
    public AuthSession config;
    public final int kind;

    public PresetLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    AuthSession config = this.config;
                    // An invalid config fails before any network request is made.
                    if (!config.isValid()) {
                        ErrorKind errorKind = ErrorKind.INVALID_CONFIG;
                        throw new ApiException(errorKind, 0, null, 6);
                    }
                    GitHubRelease gitHubRelease = ReleaseClient.INSTANCE.getReleaseByTag(config);
                    PresetHub presetHub;
                    if (gitHubRelease != null) {
                        Iterator iterator = gitHubRelease.assets.iterator();
                        Object candidate;
                        do {
                            // Linear search for the first asset named exactly presets.json;
                            // candidate ends as null when none matches.
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((GitHubAsset) candidate).name.equals("presets.json"));
                        GitHubAsset gitHubAsset = (GitHubAsset) candidate;
                        if (gitHubAsset == null) {
                            return new PresetHub();
                        }
                        byte[] byArray = ReleaseClient.downloadAsset(config, gitHubAsset);
                        Charset charset = Charsets.UTF_8;
                        presetHub = DurationMath.parsePresetHub(new String(byArray, charset));
                        // A body that does not parse is reported as MALFORMED, not returned as an
                        // empty hub.
                        if (presetHub == null) {
                            ErrorKind errorKind = ErrorKind.MALFORMED;
                            throw new ApiException(errorKind, 0, null, 6);
                        }
                        return presetHub;
                    }
                    presetHub = new PresetHub();
                    return presetHub;
                }
                default: {
                    AuthSession config = this.config;
                    Iterator iterator = config.baseUrls().iterator();
                    ApiException error = null;
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can go negative only after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            DataUtils.throwIndexOverflow();
                            throw null;
                        }
                        String baseUrl = (String) next;
                        try {
                            // Trailing '/' is stripped before /api/presets is appended, so the
                            // joined path does not get a doubled slash.
                            HttpResponse httpResponse = ReleaseClient.sendRequest$default(ReleaseClient.INSTANCE, "GET",
                                    StringUtils.stripTrailing(baseUrl, '/') + "/api/presets", null, null,
                                    "application/vnd.github+json", null, 236);
                            int code = httpResponse.code;
                            // Only 2xx responses are parsed. Any other status becomes the error
                            // for this URL, and the next URL is tried.
                            if (200 <= code && code < 300) {
                                byte[] body = httpResponse.body;
                                Charset charset = Charsets.UTF_8;
                                PresetHub presetHub = DurationMath.parsePresetHub(new String(body, charset));
                                if (presetHub == null) {
                                    ErrorKind errorKind = ErrorKind.MALFORMED;
                                    // This ApiException is caught just below, so a malformed body
                                    // from one URL moves on to the next URL and does not end the
                                    // loop.
                                    throw new ApiException(errorKind, 0, null, 6);
                                }
                                return presetHub;
                            }
                            error = ReleaseClient.errorFromStatus(httpResponse);
                        } catch (CancellationException cancellationException) {
                            throw cancellationException;
                        } catch (ApiException apiException) {
                            error = apiException;
                        } catch (Exception exception) {
                            ErrorKind errorKind = ErrorKind.NETWORK;
                            error = new ApiException(errorKind, 0, exception, 2);
                        }
                        // Only the last URL's error is thrown. With two URLs, a 503 from the first
                        // is recorded and the second is tried. If the second throws an
                        // IOException, it becomes a NETWORK error and is thrown.
                        if (index == config.baseUrls().size() - 1) {
                            throw error;
                        }
                        index = nextIndex;
                    }
                    // Reached only when baseUrls is empty, because the last index always returns
                    // or throws; a generic NETWORK error is thrown.
                    if (error == null) {
                        ErrorKind errorKind = ErrorKind.NETWORK;
                        error = new ApiException(errorKind, 0, null, 6);
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
