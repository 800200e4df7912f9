package app.detail.callback;

/** Stand-in: the unidentified callback MultiTypeHolder kind 23 carries (no caller builds that kind). */
public class DetailCallback {
}
