package layout

import androidx.compose.foundation.layout.Arrangement

/**
 * Stand-in: Arrangement.Vertical under an invented name (CardDefaults.top is one). It is the real
 * arrangement by delegation, and equal to it, so the layouts still know Arrangement.Top.
 */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean =
        other === this || real == (if (other is VerticalArrangement) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
