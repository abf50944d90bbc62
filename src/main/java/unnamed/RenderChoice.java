package unnamed;

/** A choice of the aod_render preferences: the key it is stored under and the value it stores. */
public interface RenderChoice {
    String prefKey();

    String prefValue();
}
