// Stub: stands for lottie's LottieComposition, the value a SessionState holds; plain.
package unnamed;

public class SessionData {
}
