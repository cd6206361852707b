// Stub: stands for an unidentified parameter of RenderComposables.render.
package unnamed;

public interface RenderParams {
}
