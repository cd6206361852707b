// Stub: stands for kotlin.jvm.functions.Function1 (R8 name); same thing as Dependencies.
package unnamed;

public interface wk0 extends Dependencies {
    default Object g(Object argument) {
        return invoke(argument);
    }
}
