package unnamed;

import com.dalradex.hyperglow.root.HookEntry;

/**
 * The audio loopback hooks of the spectrum capture (MultiAction kind 2): which targets are hooked,
 * the last uid and version seen, and the AudioMix and AudioService policy hooks. The hooks
 * themselves belong to the spectrum job and are not here yet: they throw, and MultiAction logs
 * the failure and counts the hook as not installed.
 */
public final class LoopbackHooks {
    public static final HookState stateHolder = new HookState();
    public static int lastUid;
    public static int lastVersion;

    private LoopbackHooks() {
    }

    public static boolean hookAudioMix(HookEntry hookEntry, ClassLoader classLoader) {
        throw new UnsupportedOperationException("LoopbackHooks.hookAudioMix");
    }

    public static boolean hookAudioServicePolicy(HookEntry hookEntry, ClassLoader classLoader) {
        throw new UnsupportedOperationException("LoopbackHooks.hookAudioServicePolicy");
    }
}
