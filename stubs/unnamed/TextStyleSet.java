/*
 * Each of the fourteen constructor styles is wrapped in its own mutable state through
 * StringResources.mutableStateOf, and LOCAL is built from TextStyles::defaults. Only main, body1,
 * body2 and headline1 have typed getters that cast the state's value; the other styles are read
 * through their public state fields.
 */
package unnamed;

/**
 * Stand-in for the theme library's typography under its renamed name: fourteen text styles, each
 * held in a state, in constructor order main, paragraph, body1, body2, button, footnote1,
 * footnote2, headline1, headline2, subtitle, title1 ... title4. LOCAL is the composition local the
 * theme provides it through.
 */
public class TextStyleSet {
    public static final StaticLocal LOCAL = new StaticLocal(TextStyles::defaults);

    public final MutableState mainStyleState;
    public final MutableState paragraphStyle;
    public final MutableState body1State;
    public final MutableState body2State;
    public final MutableState buttonStyle;
    public final MutableState footnote1;
    public final MutableState footnote2;
    public final MutableState headline1State;
    public final MutableState headline2;
    public final MutableState subtitle;
    public final MutableState title1;
    public final MutableState title2;
    public final MutableState title3;
    public final MutableState title4;

    public TextStyleSet(TextStyleSpec main, TextStyleSpec paragraph, TextStyleSpec body1, TextStyleSpec body2,
            TextStyleSpec button, TextStyleSpec footnote1, TextStyleSpec footnote2, TextStyleSpec headline1,
            TextStyleSpec headline2, TextStyleSpec subtitle, TextStyleSpec title1, TextStyleSpec title2,
            TextStyleSpec title3, TextStyleSpec title4) {
        this.mainStyleState = StringResources.mutableStateOf(main);
        this.paragraphStyle = StringResources.mutableStateOf(paragraph);
        this.body1State = StringResources.mutableStateOf(body1);
        this.body2State = StringResources.mutableStateOf(body2);
        this.buttonStyle = StringResources.mutableStateOf(button);
        this.footnote1 = StringResources.mutableStateOf(footnote1);
        this.footnote2 = StringResources.mutableStateOf(footnote2);
        this.headline1State = StringResources.mutableStateOf(headline1);
        this.headline2 = StringResources.mutableStateOf(headline2);
        this.subtitle = StringResources.mutableStateOf(subtitle);
        this.title1 = StringResources.mutableStateOf(title1);
        this.title2 = StringResources.mutableStateOf(title2);
        this.title3 = StringResources.mutableStateOf(title3);
        this.title4 = StringResources.mutableStateOf(title4);
    }

    public final TextStyleSpec mainStyle() {
        return (TextStyleSpec) mainStyleState.getValue();
    }

    public final TextStyleSpec body1() {
        return (TextStyleSpec) body1State.getValue();
    }

    public final TextStyleSpec body2() {
        return (TextStyleSpec) body2State.getValue();
    }

    public final TextStyleSpec headline1() {
        return (TextStyleSpec) headline1State.getValue();
    }
}
