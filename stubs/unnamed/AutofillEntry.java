package unnamed;

/** Stand-in for Compose UI's autofill node marker under the renamed name AutofillEntry (AutofillField is one; no member is called). */
public interface AutofillEntry {
}
