/*
 * Reflective callable: call it by position or by map, and read its parameters, return and type
 * parameters, visibility, and abstract, final or open state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface FunctionReflection extends v51 {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    g61 getReturnType();

    List getTypeParameters();

    h61 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
