package ui;

/** Stand-in: Invented name of Alignment.Horizontal; app.flow2.HorizontalAlignment (Alignment.start ...) is one. */
public interface HorizontalAlignment extends bridge.Real {}
