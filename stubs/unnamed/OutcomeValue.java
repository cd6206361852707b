// Stub: stands for lottie's LottieComposition (lottie is not on the class path; no members used).
package unnamed;

public class OutcomeValue {
}
