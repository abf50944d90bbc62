package unnamed;

/** Stand-in for a regex match's group values list under a renamed name: an interface eo1 implements. */
public interface MatchGroups extends java.util.List<String> {
}
