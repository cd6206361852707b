// Stub: stands for the global snapshot's modified set (MutableScatterSet); h() = isNotEmpty. It
// answers true: tm2.c() (sendApplyNotifications) checks the real set and does nothing when empty.
package unnamed;

public final class uk1 {
    public boolean h() {
        return true;
    }
}
