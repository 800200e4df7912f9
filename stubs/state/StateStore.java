package state;

/** Stand-in: a library state holder that MultiTypeHolder kind 21 creates and keeps. */
public class StateStore {
}
