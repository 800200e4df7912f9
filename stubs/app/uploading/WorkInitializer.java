package app.uploading;

/** Stand-in: Google's transport runtime's WorkInitializer (the runtime is not in this build): a type only. */
public interface WorkInitializer {
}
