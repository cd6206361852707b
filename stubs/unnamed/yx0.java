// Stub: stands for the argument type of ActionDispatcher case 0, whose two arguments it only casts.
package unnamed;

public interface yx0 {
}
