package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Invented name of Arrangement.Horizontal. */
public class HorizontalArrangement {
    final Arrangement.Horizontal real;
    HorizontalArrangement(Arrangement.Horizontal real) { this.real = real; }
}
