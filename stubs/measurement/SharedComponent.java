package measurement;

/**
 * Stand-in: an R8-merged class whose kinds are not known: DispatchHolder tag 16 holds it as emoji2's
 * span factory, and tag 11 (the in-app review) hands it to the review completion listener. Only carried.
 */
public class SharedComponent {
}
