package tasks;

/** Stand-in: Play services' TaskCompletionSource; only carried and removed from lists here. */
public class CompletionSource {
}
