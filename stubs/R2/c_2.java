package R2;

/**
 * Stand-in: an obfuscated class whose library no file names yet; SuspendDispatch (kind 3) keeps
 * the elements of an R2.k_2 list that are of this type.
 */
public class c_2 {}
