// Stub: stands for kotlin.jvm.internal.ReflectionFactory; extends it.
package unnamed;

public class ReflectFactory extends kotlin.jvm.internal.ReflectionFactory {
}
