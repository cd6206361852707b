// Stub: stands for the unidentified clip setting of ClipModifier.
package unnamed;

public interface ClipSpec {
}
