package modifiers;

/** Stand-in: Compose UI's Modifier.Node of a pointer input; only compared here. */
public class PointerNode {
}
