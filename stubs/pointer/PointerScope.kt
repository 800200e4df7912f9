package pointer

/** Stand-in: Compose UI's AwaitPointerEventScope (awaitPointerEvent under the name awaitEvent). */
interface PointerScope {
    suspend fun awaitEvent(pass: EventPass): PointerEvent
}
