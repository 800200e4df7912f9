package requests;

/** Stand-in, not known yet: the request scheduling.AlertScheduler enqueues with an alert (an unidentified library); a plain type. */
public class Request {
}
