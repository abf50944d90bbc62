/*
 * Declares nothing itself; all its members come from FunctionReflection.
 */
package unnamed;

public interface ExtraSettings extends FunctionReflection {
}
