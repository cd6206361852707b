// Stub: stands for androidx.compose.runtime.State (R8 name), see State.
package unnamed;

public interface po2 extends State {
}
