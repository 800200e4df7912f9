package o6;

/** Stand-in: a library interface that ComponentFactory implements; no member of it is called here. */
public interface b_2 {
}
