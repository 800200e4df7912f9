package app.flow;

/** Stand-in: material3 SliderColors under an invented name; holds the real one. */
public final class SliderColors extends bridge.Holder {
    SliderColors(androidx.compose.material3.SliderColors real) { super(real); }
}
