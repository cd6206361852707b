// Stub: stands for androidx.lifecycle CreationExtras; wraps the ones a ViewModel factory gets.
package unnamed;

public final class CreationArgs extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationArgs(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
