// Stub: stands for material3 Text (see TextComponents).
package unnamed;

public final class TextComposables extends TextComponents {
}
