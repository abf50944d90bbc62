package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for an R8-merged group of two-argument lambdas under the renamed name TextFieldLambda;
 * kind 1 is the save block of TextFieldValue's Saver: the value's text and packed selection.
 */
public final class TextFieldLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public TextFieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldValue field = (TextFieldValue) value;
        ArrayList<Object> saved = new ArrayList<>();
        saved.add(field.text.text);
        saved.add(field.selection);
        return saved;
    }
}
