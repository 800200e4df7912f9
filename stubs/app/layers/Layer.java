package app.layers;

/** Stand-in: Compose's GraphicsLayer, as a draw context carries it: a type only. */
public class Layer {
}
