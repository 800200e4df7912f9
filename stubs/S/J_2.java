package S;

/** Stand-in: material3-adaptive's ThreePaneScaffoldRole (Primary is the detail pane, Secondary the list). */
public enum J_2 {
    Primary,
    Secondary,
    Tertiary
}
