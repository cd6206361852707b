// Stub: stands for kotlin.jvm.internal.ClassReference (final); hands every KClass member on to it.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class ClassRef(override val jClass: Class<*>) : KClass<Any> by ClassReference(jClass), ClassBasedDeclarationContainer {
    override fun equals(other: Any?) = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode() = jClass.hashCode()
}
