/*
 * Loads Kotlin's full reflection factory if it is on the classpath and falls back to a plain
 * ReflectFactory if not; reflectClass triggers that setup and returns a new ClassRef.
 */
package unnamed;

public abstract class ReflectionProvider {
    public static final ReflectFactory factory = createFactory();

    private static ReflectFactory createFactory() {
        ReflectFactory instance = null;
        try {
            instance = (ReflectFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        // A missing class, the wrong type or a failed instantiation all leave instance null and
        // select the default factory.
        return instance != null ? instance : new ReflectFactory();
    }

    public static ClassRef reflectClass(Class jClass) {
        ReflectionProvider.factory.getClass();
        return new ClassRef(jClass);
    }
}
