package unnamed;

/**
 * Stand-in for the theme library's colour palette under the renamed name pw, read from qw.a: PanelColors
 * implements it. j is the selected (accent) colour, b the unselected one (secondary container), k the text colour, i the secondary (summary) text colour.
 */
public interface pw {
    long j();

    long b();

    long k();

    long i();
}
