// Stub: stands for an unidentified key type compared with equals(); plain, compared by identity.
package unnamed;

public class ItemKey {
}
