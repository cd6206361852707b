// Stub: stands for androidx.navigation.NavArgument (a its type).
package unnamed;

public final class ul1 {
    public final ip2 a;

    ul1(androidx.navigation.NavArgument real) {
        this.a = new ip2(real.getType());
    }
}
