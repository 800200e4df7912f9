package playreview;

/** Stand-in: Play Core's ReviewInfo: what a review request answers; here it carries nothing. */
public class ReviewInfo {
}
