package unnamed;

/** Stand-in for the navigation display's corner clip mode under the name CornerClipMode: which corners a transition clips (Leading, the default). */
public enum CornerClipMode {
    Leading
}
