package text;

/** Stand-in: Invented name of TextStyle; held by R0.G_2. */
public interface TextStyle extends bridge.Real {}
