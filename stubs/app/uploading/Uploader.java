package app.uploading;

/** Stand-in: Google's transport runtime's Uploader (the runtime is not in this build): a type only. */
public interface Uploader {
}
