package unnamed;

/** Stand-in for Compose's AnimationSpec under the renamed name oa (see AnimSpec). */
public interface oa extends AnimSpec {
}
