package collection;

/** Stand-in: the LongSparseArray of pointer changes Compose UI keeps in an InternalPointerEvent; only carried. */
public class PointerChangeMap {
}
