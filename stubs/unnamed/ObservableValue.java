package unnamed;

/** Stand-in for the Compose runtime's State under the renamed name ObservableValue: its value; fx2 (and so js1) extends it. */
public interface ObservableValue {
    Object getValue();
}
