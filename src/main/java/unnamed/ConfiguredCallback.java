package unnamed;

/**
 * Plain holder of three floats and an action; no argument is checked.
 */
public final class ConfiguredCallback {

    public final float alpha;
    public final float beta;
    public final float gamma;
    public final hs0 action;

    public ConfiguredCallback(float alpha, float beta, float gamma, hs0 action) {
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.action = action;
    }
}
