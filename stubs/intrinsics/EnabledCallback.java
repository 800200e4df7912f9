package intrinsics;

/** Stand-in: the () -> Unit type of OnBackPressedCallback's enabled-changed callback, under an invented name. */
public interface EnabledCallback extends functions.Callback0 {
}
