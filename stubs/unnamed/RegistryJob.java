package unnamed;

/**
 * Stand-in for Compose animation's Transition.animateTo frame loop (a suspend lambda) under the
 * renamed name RegistryJob: it hands each frame to the transition (registry). The stand-in's
 * transitions settle on their target at once, so there is no frame to hand on and it ends at once.
 */
public final class RegistryJob implements Function2 {
    public final Object registry;

    public RegistryJob(Object registry, kotlin.coroutines.Continuation completion) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
