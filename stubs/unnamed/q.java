// Stub: stands for kotlin.jvm.functions.Function1 (R8 name); same thing as Dependencies.
package unnamed;

public interface q extends Dependencies {
}
