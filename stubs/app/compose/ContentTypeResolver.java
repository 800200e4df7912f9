package app.compose;

/** Stand-in: Compose's lazy-layout item content factory, asked for the content type of a slot id. */
public interface ContentTypeResolver {
    Object contentTypeOf(Object slotId);
}
