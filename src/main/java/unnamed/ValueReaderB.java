package unnamed;

/**
 * Readers of one AodSettings property each, for the backup fields of SettingsRegistry (a second
 * numbering beside ValueReaderA; kind picks the property). It is the first commit's FieldGetter
 * under another name: FieldGetter's kinds 0 to 18 carry the readers.
 */
public final class ValueReaderB implements Func1, SingleArgFunction {
    public final int kind;

    public ValueReaderB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return new FieldGetter(this.kind).invoke(input);
    }
}
