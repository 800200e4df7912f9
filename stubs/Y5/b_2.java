package Y5;

/** Stand-in: DataTransport's Clock; only passed on here. */
public interface b_2 {
}
