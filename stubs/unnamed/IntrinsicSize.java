// Stub: stands for androidx.compose.foundation.layout.IntrinsicSize; real() gives the real constant.
package unnamed;

public enum IntrinsicSize {
    Min, Max;

    public androidx.compose.foundation.layout.IntrinsicSize real() {
        return androidx.compose.foundation.layout.IntrinsicSize.valueOf(name());
    }
}
