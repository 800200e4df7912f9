package y;

/** Stand-in: the Compose snap fling's animation result; ComponentFactory only casts to it. */
public class a_2 {
}
