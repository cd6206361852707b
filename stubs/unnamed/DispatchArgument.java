// Stub: stands for the unidentified argument that DispatchAction hands to its target.
package unnamed;

public interface DispatchArgument {
}
