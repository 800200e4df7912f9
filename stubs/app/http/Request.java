package app.http;

/** Stand-in: the request a library task runner hands to its task. */
public interface Request {
}
