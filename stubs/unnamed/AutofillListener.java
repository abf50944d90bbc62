package unnamed;

/** Stand-in for the callback an autofill entry holds, under the renamed name AutofillListener (no member is called). */
public interface AutofillListener {
}
