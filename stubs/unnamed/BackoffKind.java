// Stub: stands for androidx.work.BackoffPolicy (a Java enum cannot be extended); same constants.
package unnamed;

public enum BackoffKind {
    EXPONENTIAL,
    LINEAR
}
