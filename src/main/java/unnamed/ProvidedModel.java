package unnamed;

/** A screen model: the ViewModel the list items read through CompositionLocals.LOCAL_MODEL. */
public abstract class ProvidedModel extends androidx.lifecycle.ViewModel {
}
