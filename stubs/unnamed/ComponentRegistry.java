package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's) under its
 * renamed name: hands out request codes per key, starts the activity for a result, and delivers
 * each result to the callback registered under the key (or keeps it until one is registered).
 * The key/code maps and the launched keys are saved and restored through the Bundle.
 */
public final class ComponentRegistry {
    public static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    public static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    public static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    public static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    /** A permission request (RequestPermission's intent): launched as requestPermissions, answered by the grant results. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public BaseActivity activity;
    public Map keysByCode;
    public Map codesByKey;
    public Map callbacksByKey;
    public ArrayList launchedKeys;
    public Map containersByKey;
    public Map parsedResults;
    public Bundle pendingResults;

    /** A registered callback with the contract half that turns a raw result into its value. */
    static final class Entry {
        final Function2 parseResult;
        final Function1 callback;

        Entry(Function2 parseResult, Function1 callback) {
            this.parseResult = parseResult;
            this.callback = callback;
        }
    }

    /**
     * Registers a callback under key. createIntent turns the launch input into the Intent;
     * parseResult turns (resultCode, data) into the value the callback gets.
     */
    public final ActivityLauncher register(String key, Function1 createIntent, Function2 parseResult, Function1 callback) {
        // The request code is captured once here, so launch keeps using it even after unregister,
        // whereas androidx looks the key up on each launch and throws IllegalStateException once
        // it is unregistered.
        final int requestCode = registerKey(key);
        callbacksByKey.put(key, new Entry(parseResult, callback));
        if (parsedResults.containsKey(key)) {
            Object parsed = parsedResults.remove(key);
            callback.invoke(parsed);
        }
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.invoke(parseResult.invoke(pending.getInt("resultCode"), pending.getParcelable("data", Intent.class)));
        }
        return new ActivityLauncher() {
            @Override
            public void launch(Object input) {
                launchedKeys.add(key);
                try {
                    Intent intent = (Intent) createIntent.invoke(input);
                    // Only permission requests are routed specially in this stub, whereas
                    // ComponentActivity's registry also starts IntentSenderRequest launches
                    // through startIntentSenderForResult.
                    if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                        activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
                    } else {
                        activity.startActivityForResult(intent, requestCode);
                    }
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ComponentRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object code = codesByKey.remove(key);
            if (code != null) {
                keysByCode.remove(code);
            }
        }
        callbacksByKey.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
        containersByKey.remove(key);
    }

    /** Delivers a result; false when no key was registered for requestCode. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Entry entry = (Entry) callbacksByKey.get(key);
        // Here the callback runs whenever one is registered, whereas androidx delivers at once
        // only when the key is also in launchedKeys and otherwise keeps the result pending.
        if (entry != null) {
            entry.callback.invoke(entry.parseResult.invoke(resultCode, data));
        } else {
            parsedResults.remove(key);
            Bundle raw = new Bundle();
            raw.putInt("resultCode", resultCode);
            raw.putParcelable("data", data);
            pendingResults.putBundle((String) key, raw);
        }
        return true;
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (codesByKey.containsKey(key)) {
                Object oldCode = codesByKey.remove(key);
                if (!pendingResults.containsKey(key)) {
                    keysByCode.remove(oldCode);
                }
            }
            Integer code = codes.get(i);
            keysByCode.put(code, key);
            codesByKey.put(key, code);
        }
    }

    private int registerKey(String key) {
        Object existing = codesByKey.get(key);
        if (existing != null) {
            return (Integer) existing;
        }
        Random random = new Random();
        int code;
        do {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        } while (keysByCode.containsKey(code));
        keysByCode.put(code, key);
        codesByKey.put(key, code);
        return code;
    }
}
