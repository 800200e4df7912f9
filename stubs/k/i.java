package k;

/** Stand-in: appcompat's MenuBuilder; only passed on here. */
public class i {
}
