// Stub: stands for a compose-ui InspectorInfo lambda (kotlin.jvm.functions.Function1).
package unnamed;

public interface InspectorInfoBlock extends Dependencies {
}
