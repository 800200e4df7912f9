package decoding

import kotlinx.serialization.modules.SerializersModule

/** Stand-in: kotlinx.serialization's CompositeDecoder, its serializersModule only; hands on to the real one. */
class FormatDecoder(private val real: kotlinx.serialization.encoding.CompositeDecoder) {
    fun serializersModule(): SerializersModule = real.serializersModule
}
