package app.factories;

/** Stand-in: the transport runtime's uploader factory (dagger's Factory). */
public interface UploaderFactory {
    Object get();
}
