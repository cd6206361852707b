package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The today screen's name prompt: it shows until a name is saved or the prompt is skipped; both
 * are kept in the settings store.
 */
class NamePromptModel(private val store: SettingsStore) : ProvidedModel() {
    val visible: Flow<Boolean> = store.settings.map { it.name == null && !it.askedForName }

    fun saveName(name: String) {
        viewModelScope.launch { store.saveName(name) }
    }

    fun skipName() {
        viewModelScope.launch { store.saveName(null) }
    }
}
