package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Invented name of Arrangement.Horizontal. */
public class HorizontalArrangement {
    final Arrangement.Horizontal real;
    HorizontalArrangement(Arrangement.Horizontal real) { this.real = real; }
}
