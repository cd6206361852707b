/*
 * Holds one static LocalDefinition, built once when the class loads, from a default factory.
 */
package unnamed;

public abstract class TypeRegistry {
    public static final LocalDefinition SERIALIZER;

    static {
        DefaultFactory read = new DefaultFactory((byte) 13);
        LocalDefinition result = new LocalDefinition(read, (byte) 1);
        SERIALIZER = result;
    }
}
