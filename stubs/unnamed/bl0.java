// Stub: stands for kotlin.jvm.functions.Function3 (R8 name), same thing as TernaryFunction.
package unnamed;

public interface bl0 extends TernaryFunction {
}
