// Stub: stands for the no-argument ViewModel that DefaultViewModelFactory creates; a plain ViewModel.
package unnamed;

public class DefaultViewModel extends androidx.lifecycle.ViewModel {
}
