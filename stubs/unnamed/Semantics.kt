// Stub: stands for compose-ui SemanticsPropertyReceiver (SemanticsReceiver wraps the real one), its
// setters in SemanticsPropertiesKt (Semantics), SemanticsPropertyKey (SlotKey) and SemanticsConfiguration's props (SlotStore).
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

class SemanticsReceiver(@JvmField val real: SemanticsPropertyReceiver)

object Semantics {
    @JvmStatic fun setLabel(receiver: SemanticsReceiver, text: String) {
        receiver.real.stateDescription = text
    }

    @JvmStatic fun setDescription(receiver: SemanticsReceiver, text: String) {
        receiver.real.contentDescription = text
    }

    @JvmStatic fun markHeading(receiver: SemanticsReceiver) {
        receiver.real.heading()
    }

    @JvmStatic fun setRole(receiver: SemanticsReceiver, role: Int) {
        receiver.real.role = role(role)
    }
}

class SlotKey(@JvmField val real: SemanticsPropertyKey<*>) {
    companion object {
        @JvmField val CONTENT_DESCRIPTION = SlotKey(SemanticsProperties.ContentDescription)
    }
}

class SlotStore {
    @JvmField val slots: MutableMap<Any?, Any?> = LinkedHashMap()
}
