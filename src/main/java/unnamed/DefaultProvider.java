/*
 * Returns a default object chosen by the variant fixed at construction. Serializer variants wrap
 * element serializers in list or set serializers, and the state variants return values from
 * StringResources.mutableStateOf. One variant throws, one returns null, and the remaining variants
 * return fixed holders. The same instance answers every call to invoke with the same kind of
 * value.
 */
package unnamed;

// DefaultProvider - Supplies default values and serializers selected by variant
public final class DefaultProvider implements Function0 {
    /**
     * Any value not matched by a case, including negative values and anything above 28, falls
     * through to DefaultEmptyHolder.value.
     */
    public final int caseIndex;

    public DefaultProvider(int variant) {
        caseIndex = variant;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Variants 0 to 2 differ only in the element serializer given to
                // ArrayListSerializer2.
                SerializerPrimitive element = SerializerPrimitive.INSTANCE;
                return new ArrayListSerializer2(element);
            }
            case 1: {
                SerializerObjectA element = SerializerObjectA.INSTANCE;
                return new ArrayListSerializer2(element);
            }
            case 2: {
                SerializerObjectB element = SerializerObjectB.INSTANCE;
                return new ArrayListSerializer2(element);
            }
            case 3:
                // The only variant that returns a plain Boolean instead of a state.
                return Boolean.FALSE;
            case 4:
                return StringResources.mutableStateOf("");
            case 5:
                // Variants 5 to 21 hold booleans starting at false, except variant 8, which starts
                // at 0, and variants 12 and 13, which start at true.
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 6:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 7:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 8:
                return StringResources.mutableStateOf(0);
            case 9:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 10:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 11:
                // Delegates to PageDefaults.defaultPage.create() on every call.
                return PageDefaults.defaultPage.create();
            case 12:
                return StringResources.mutableStateOf(Boolean.TRUE);
            case 13:
                return StringResources.mutableStateOf(Boolean.TRUE);
            case 14:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 15:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 16:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 17:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 18:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 19:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 20:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 21:
                return StringResources.mutableStateOf(Boolean.FALSE);
            case 22:
                // This variant never returns a value: every invoke throws IllegalStateException
                // with this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23: {
                SerializerPrimitiveNullable primitive = SerializerPrimitiveNullable.INSTANCE;
                SerializerComposite composite = SerializerComposite.INSTANCE;
                // Variants 23 and 25 are identical, and so are 24 and 26. The set is built from
                // SerializerComposite, not from the nullable primitive read just above.
                return new SetSerializer(composite);
            }
            case 24: {
                SerializerPrimitiveNullable primitive = SerializerPrimitiveNullable.INSTANCE;
                return new ArrayListSerializer2(primitive);
            }
            case 25: {
                SerializerPrimitiveNullable primitive = SerializerPrimitiveNullable.INSTANCE;
                SerializerComposite composite = SerializerComposite.INSTANCE;
                return new SetSerializer(composite);
            }
            case 26: {
                SerializerPrimitiveNullable primitive = SerializerPrimitiveNullable.INSTANCE;
                return new ArrayListSerializer2(primitive);
            }
            case 27: {
                Object panelKey = PanelKeyProvider.INSTANCE;
                return DefaultSerializerHolder.INSTANCE;
            }
            case 28: {
                Object contextKey = ContextKeyHolder.INSTANCE;
                // Variant 28 returns null, so callers of this variant must accept a null default.
                return null;
            }
            default:
                return DefaultEmptyHolder.value;
        }
    }

}
