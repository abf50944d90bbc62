package unnamed;

/** Stand-in for Compose's text context-menu state under the renamed name t53; the stand-in's menu keeps none. */
public final class t53 {
}
