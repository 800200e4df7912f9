package app.textlayout;

/** Stand-in: Compose's word-boundary finder (the word iterator's start and end boundaries). */
public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
