package layoutinfo;

/** Stand-in: androidx.window's WindowLayoutInfo; only compared and handed to listeners. */
public class LayoutInfo {
}
