// Stub: stands for kotlinx.coroutines.flow.Flow (R8 name; here only the supertype of the tree's StateValue; helper settings owns it).
package unnamed;

public interface uf0 {
}
