package unnamed;

/** Stand-in for a regex match's group values list under a renamed name: an interface eo1 implements. */
public interface GroupList extends java.util.List<String> {
}
