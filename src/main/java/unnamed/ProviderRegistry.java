/*
 * Builds, once at class load, a single t01 whose array holds one kd3 pairing the KClass of
 * EmptyResult with a PropertySelector of kind 16. Offers a composable-style renderContent that
 * passes zf1.a.a(modelOwner) and content to um1.h. It then stores a ComposableFunction capturing
 * both arguments in the composer's recompose scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.KotlinNothingValueException;

public abstract class ProviderRegistry {
    public static final t01 providers;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        PropertySelector propertySelector = new PropertySelector(16);
        kotlin.reflect.KClass modelClass = yh2.a(EmptyResult.class);
        // The map is created just above and holds nothing yet, so the array copied into the
        // factory ends up with exactly one entry, the EmptyResult initializer.
        if (true ^ linkedHashMap.containsKey(modelClass)) {
            kd3 initializer = new kd3();
            initializer.a = modelClass;
            initializer.b = propertySelector;
            VarHandle.storeStoreFence();
            linkedHashMap.put(modelClass, initializer);
            Collection valuesCollection = linkedHashMap.values();
            kd3[] array = (kd3[]) valuesCollection.toArray(new kd3[0]);
            kd3[] initializers = Arrays.copyOf(array, array.length);
            t01 factory = new t01();
            factory.a = initializers;
            VarHandle.storeStoreFence();
            providers = factory;
        } else {
            ao2.b(o5.l("A `initializer` with the same `clazz` has already been added: ", modelClass.getQualifiedName(), "."));
            throw new KotlinNothingValueException();
        }
    }

    public static final void renderContent(qd3 modelOwner, my content, at0 $composer, int $changed) {
        $composer.e0(-2039548266);
        // Adds 4 to the caller's flags when $composer.f(modelOwner) returns true and 2 when it
        // returns false.
        int i = $changed | ($composer.f(modelOwner) ? 4 : 2);
        // The second argument is false only when the bits 2 and 16 are set and bit 1 is clear. For
        // example, $changed = 16 with f returning false gives i = 18, and 18 & 19 = 18, so U
        // receives false and the else branch calls X().
        if ($composer.U(i & 1, (i & 19) != 18)) {
            um1.h(zf1.a.a(modelOwner), content, $composer, 48);
        } else {
            $composer.X();
        }
        // When a scope comes back, a ComposableFunction of kind 27 holding modelOwner and content
        // is stored in its d field, and the fence keeps those two writes ahead of that store.
        eh2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            ComposableFunction block = new ComposableFunction(27);
            block.first = modelOwner;
            block.second = content;
            VarHandle.storeStoreFence();
            recomposeScope.d = block;
        }
    }
}
