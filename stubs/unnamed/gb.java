// Stub: stands for the constant that ActionDispatcher case 0 returns.
package unnamed;

public final class gb {
    public static final gb a = new gb();
}
