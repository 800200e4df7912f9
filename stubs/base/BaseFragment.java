package base;

/** Stand-in: androidx's Fragment under an invented name: the real one. */
public class BaseFragment extends androidx.fragment.app.Fragment {
}
