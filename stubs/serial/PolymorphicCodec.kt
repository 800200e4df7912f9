package serial

import kotlin.reflect.KClass

/** Stand-in: kotlinx.serialization's AbstractPolymorphicSerializer, its base class only. */
class PolymorphicCodec(@JvmField val baseClass: KClass<*>)
