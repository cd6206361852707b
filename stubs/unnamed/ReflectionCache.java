// Stub: stands for compose-ui's cached reflection handles (getAccessibilityViewId, SystemProperties.getBoolean).
package unnamed;

public final class ReflectionCache {
    public static java.lang.reflect.Method accessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;
}
