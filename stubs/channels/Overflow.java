package channels;

/** Stand-in: kotlinx.coroutines' BufferOverflow. */
public enum Overflow { SUSPEND, DROP_OLDEST, DROP_LATEST }
