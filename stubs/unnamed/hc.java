// Stub: stands for the unidentified supertype of the tree's ResourceMarker (no members used).
package unnamed;

public interface hc {
}
