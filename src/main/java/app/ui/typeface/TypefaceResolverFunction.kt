package app.ui.typeface

import W0.i
import W0.j_2
import W0.k_2
import W0.q_2
import W0.s_2

import android.graphics.Typeface

/**
 * Resolves a [Typeface] through [Resolver]; results that may still change are
 * put at the head of the resolver's tracked list.
 */
class TypefaceResolverFunction(private val resolver: Resolver) : (q_2?, k_2?, i, j_2) -> Typeface {
    override fun invoke(fontFamily: q_2?,
                                fontWeight: k_2?,
                                fontStyle: i,
                                fontSynthesis: j_2
    ): Typeface {
        val result = (resolver.loader as W0.e).b(
            fontFamily,
            fontWeight,
            fontStyle.a,
            fontSynthesis.a,
        )
        // An s_2 result is returned without touching the cache. Any other result is stored as the
        // new cache head first.
        return if (result !is s_2) {
            val head = o4.e(result, resolver.cache)
            resolver.cache = head
            // The cast throws if the stored value is not a Typeface.
            head.C as Typeface
        } else {
            result.z as Typeface
        }
    }
}
