package s4;

/**
 * Stand-in: a User Messaging Platform interface that ComponentFactory implements; no member of it
 * is called here.
 */
public interface K_2 {
}
