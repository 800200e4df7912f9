package action;

/** Stand-in: a library parcelable holding a PendingIntent, under an invented name; kind 27's array type. */
public class PendingAction {}
