package unnamed;

/** Stand-in for the receiver scope of a composable content lambda under the renamed name PanelKeyHolder (nothing is called on it). */
public interface PanelKeyHolder {
}
