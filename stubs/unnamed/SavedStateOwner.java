// Stub: stands for androidx.savedstate.SavedStateRegistryOwner; extends it.
package unnamed;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
