package unnamed;

/** Stand-in for the renamed style type qg2 that ComposeLayout.ToggleIndicator takes (its colours); the stand-in reads none of its members. */
public interface qg2 {
}
