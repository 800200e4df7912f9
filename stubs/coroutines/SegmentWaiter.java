package coroutines;

/** Stand-in: kotlinx.coroutines' Waiter (a waiter that sits in a segment of a segment list). */
public interface SegmentWaiter {
    void invokeOnCancellation(concurrent.Segment segment, int index);
}
