package app.util.scatter

import Z.f_2

/**
 * Yields every element stored in the scatter table of [source].
 */
suspend fun SequenceScope<Any?>.emitScatterValues(source: f_2) {
    val scatterMap = source.z
    val flattenedElements = scatterMap.b
    val metadata = scatterMap.a
    // The loop never visits the final metadata long, so fewer than two longs yields nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    for (index in 0..lastIndex) {
        var slots = metadata[index]
        // each long packs the metadata bytes of 8 slots; groups without a full slot are skipped
        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            val iterations = if (index == lastIndex) {
                7 // the last group only holds 7 slots
            } else {
                8
            }
            for (i in 0..<iterations) { // one metadata byte per slot
                // a byte below 0x80 marks a full slot
                if ((slots and 0xffL) < 0x80L) {
                    // Element index is group times 8 plus slot, e.g. group 2, slot 3 gives 19.
                    val firstValue = flattenedElements[(index shl 3) + i]
                    yield(firstValue)
                }
                slots = slots shr 8
            }
            if (iterations != 8) return
        }
    }
}
