// Stub: stands for an element that ActionDispatcher case 9 joins into a "[a, b]" text by its toString.
package unnamed;

public interface wh1 {
}
