/*
 * Tests, inside a real composition, the package's Compose pieces that need one: a node reading
 * root-view values through a composition local, inset providers nested inside each other, a
 * hover-icon element reporting to a pointer icon service, an arrangement strategy chosen by mode,
 * and a pass-through decorator. Small test doubles make each result checkable by identity or by
 * number. The Of element hands a given node into the modifier chain, so the test keeps a reference
 * to it. Insets returns one size on every side, Provider adds to the top it consumes, a reflective
 * proxy records the icons set, and a fake root view returns marker strings.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalMapOf
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Library copies that need a composition: a plain Application keeps these tests off the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryCopiesComposeTest {
    /** An element that makes the given node, so a test can reach it once it is attached. */
    private class Of(val node: androidx.compose.ui.Modifier.Node) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
        /**
         * Returns the very node given, so the test can read it after it is attached.
         */
        override fun create() = node
        override fun update(node: androidx.compose.ui.Modifier.Node) {}
        /**
         * Equal only for the same node instance, with a hash that matches that identity.
         */
        override fun equals(other: Any?) = other is Of && other.node === node
        override fun hashCode() = System.identityHashCode(node)
    }

    /**
     * Every side returns the same size, whatever the density or layout direction.
     */
    private class Insets(val size: Int) : InsetsValue {
        override fun getLeft(density: Density, layoutDirection: LayoutDirection) = size
        override fun getTop(density: Density) = size
        override fun getRight(density: Density, layoutDirection: LayoutDirection) = size
        override fun getBottom(density: Density) = size
    }

    private class Provider(val add: Int) : ConsumedInsetsProvider() {
        /**
         * Adds to the top of the consumed insets. The outer Provider(4) provides 4; the inner
         * Provider(1) consumes that 4 and provides 5.
         */
        override fun consumeInsets(insets: InsetsValue) = Insets(insets.getTop(Density(1f)) + add)
    }

    /**
     * Receives each argument passed to setIcon, in call order.
     */
    private val services = mutableListOf<Any?>()
    /**
     * A proxy for PointerIconService, looked up by name. setIcon is recorded, equals and hashCode
     * use identity, and every other call returns null.
     */
    private val iconService = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(Class.forName("androidx.compose.ui.input.pointer.PointerIconService"))) { proxy, method, args ->
        when (method.name) {
            "setIcon" -> services.add(args[0]).let { null }
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            else -> null
        }
    }

    private class IconProvider(host: PointerHoverIconHost) : androidx.compose.ui.Modifier.Node(), ModifierLocalModifierNode {
        /**
         * Provides the host under the hover-icon key to the nodes after it in the chain, including
         * the icon element in the inner box.
         */
        override val providedValues = modifierLocalMapOf(PointerIconKeys.HOVER_ICON to host)
    }

    /**
     * Each getter returns a distinct marker, so the values read through the local can be matched
     * one by one.
     */
    private val root = object : ComposeRootView {
        override fun getAutofill() = "autofill"
        override fun getAutofillManager() = "autofill manager"
        override fun getTextInputService() = "text input"
        override fun getSoftwareKeyboardController() = "keyboard"
        override fun getPointerIconService() = iconService
        override fun getGraphicsResourceCache() = "cache"
    }

    @Test
    fun nodesReadLocalsInsetsAndIconsInAComposition() {
        val reader = TreeNode()
        val outer = Provider(4)
        val inner = Provider(1)
        val icon = PointerHoverIconElement(null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Overrides the root-view local with the fake, so the nodes read its markers.
            CompositionLocalProvider(RootLocals.rootView.real provides root) {
                Box(Modifier.size(10.dp).then(Of(reader)).then(Of(outer)).then(Of(IconProvider(PointerHoverIconHost(iconService))))) {
                    Box(Modifier.size(5.dp).then(Of(inner)).then(Of(icon)))
                }
            }
        }
        // Runs the composition so the nodes are attached before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Accessor indexes 0 through 5 are expected to return the six root values in the order the
        // getters are listed.
        assertEquals(listOf("autofill", "autofill manager", "text input", "keyboard", iconService, "cache"),
            (0..5).map { LocalAccessor(it.toByte()).invoke(reader) })
        // The inner provider consumes what the outer one provides.
        assertEquals(4, inner.consumedInsets.getTop(Density(1f)))
        assertEquals(5, inner.providedInsets.getTop(Density(1f)))
        icon.updatePointerIcon(null)
        // With a null icon, the service receives PointerIcon.Default, set exactly once.
        assertSame(androidx.compose.ui.input.pointer.PointerIcon.Default, services.single())
        assertEquals("androidx.compose.ui.input.pointer.PointerHoverIcon", icon.inspectableName())
    }

    @Test
    fun arrangementsPlaceByMode() {
        val density = Density(1f)
        fun place(mode: Int, direction: LayoutDirection) =
            IntArray(2).also { with(ArrangementStrategy(mode.toByte())) { density.arrange(100, intArrayOf(10, 20), direction, it) } }
        // Traced positions: mode 0 in RTL packs from 0 (0, 10). Mode 1 in LTR packs against the
        // end (100 - 30 = 70, so 70, 80). Mode 2 in RTL starts from the right edge (100 - 10 = 90,
        // then 90 - 20 = 70).
        assertArrayEquals(intArrayOf(0, 10), place(0, LayoutDirection.Rtl))
        assertArrayEquals(intArrayOf(70, 80), place(1, LayoutDirection.Ltr))
        assertArrayEquals(intArrayOf(0, 10), place(2, LayoutDirection.Ltr))
        assertArrayEquals(intArrayOf(90, 70), place(2, LayoutDirection.Rtl))
        assertEquals("AbsoluteArrangement#Right", ArrangementStrategy(1).toString())
    }

    @Test
    fun passThroughDecoratorAppendsItsElement() {
        val spec = DecorationSpec()
        val decorated = PassThroughDecorator.INSTANCE.invoke(ModifierCompanion.INSTANCE, spec) as androidx.compose.ui.Modifier
        // all also holds for an empty chain, so the any on the next line is what proves the
        // element is there.
        assertTrue(decorated.all { it == SpecElement(spec) })
        assertTrue(decorated.any { it is SpecElement })
    }
}
