package app.a11y;

/** Stand-in: Compose's semantics CollectionInfo (rows and columns of a list) under an invented name. */
public final class ListInfo {
}
