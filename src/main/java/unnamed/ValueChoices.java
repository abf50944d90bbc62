package unnamed;

import java.util.List;

/**
 * The refresh rate caps (Hz, 0 is no cap) of the second refresh rate dialog
 * (SettingsContentLambda variant 4, which applies a choice through j50.e0): Browser.intChoices.
 */
public final class ValueChoices {
    public static final List<Integer> values = Browser.intChoices;

    private ValueChoices() {
    }
}
