// Stub: stands for compose-runtime's Anchor of the group an operation works on (what a failure trace starts from).
package unnamed;

public interface OpTrace {
}
