package measurement;

/** Stand-in: a batch in measurement's upload queue. */
public class QueuedBatch {
    public long id;
}
