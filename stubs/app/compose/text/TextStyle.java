package app.compose.text;

/** Stand-in: invented name of TextStyle; held by R0.G_2. */
public interface TextStyle extends bridge.Real {}
