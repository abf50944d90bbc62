package unnamed;

/** Stand-in for the renamed alignment (AlignmentValue) a constrained measure policy hands on to its position provider; the code reads none of its members. */
public interface AlignmentValue {

    /** Its position among the alignments (an enum's ordinal), which a remembered measure policy is keyed on. */
    int ordinal();
}
