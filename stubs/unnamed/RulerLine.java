package unnamed;

/** Stand-in for Compose UI's Ruler (a layout ruler line) under the renamed name RulerLine; the stand-in does not keep ruler values, so it has no members. */
public abstract class RulerLine {
}
