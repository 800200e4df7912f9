package app.serialization

import app.serial.SerialCodec
import app.types.TypeDescriptor

/** Stand-in: kotlinx.serialization's ParametrizedSerializerCache (get is fetchCached here). */
interface ParameterizedCache {
    fun fetchCached(type: TypeDescriptor, args: ArrayList<*>): Result<SerialCodec?>
}
