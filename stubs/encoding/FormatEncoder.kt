package encoding

import kotlinx.serialization.modules.SerializersModule

/** Stand-in: kotlinx.serialization's Encoder, its serializersModule only; hands on to the real one. */
class FormatEncoder(private val real: kotlinx.serialization.encoding.Encoder) {
    fun serializersModule(): SerializersModule = real.serializersModule
}
