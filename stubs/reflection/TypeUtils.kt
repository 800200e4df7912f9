/*
 * Throws SerializationException: null name means no discriminator, else an unregistered subclass.
 */
package reflection

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

/** Stand-in: kotlinx.serialization's throwSubtypeNotRegistered (internal there): it always throws. */
object TypeUtils {
    @JvmStatic
    fun subtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
