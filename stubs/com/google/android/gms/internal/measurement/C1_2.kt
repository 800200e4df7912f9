package com.google.android.gms.internal.measurement

/** Stand-in: an R8-merged class: foundation's Image (c) and other merged steps (see each function). */

import androidx.compose.foundation.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.flow2.HorizontalAlignment
import bridge.Bridge
import bridge.Real
import earthquake.DateFilter
import painter.ImagePainter

/**
 * Design (b): foundation Image(painter, ...) as a Kotlin @Composable @JvmStatic whose compiled
 * signature is exactly the decompiled call's:
 *   c(ImagePainter, String, Modifier, HorizontalAlignment, ContentScale, float, ColorFilter, Composer, int, int)
 * with the painter and the colour filter taken as any holder (painter.ImagePainter, app.painting.PainterResource;
 * app.graphics.ColorFilterHolder).
 * This works here because R8 removed none of Image's 7 parameters, so the caller's $changed slots
 * and $default bits (96 = alpha, colorFilter) mean the same to this function as to the original.
 * (R8 repackaged the class into a gms package; the package name means nothing.)
 */
object C1_2 {
    /** viewModelFactory { initializer { create() } }, which R8 merged here as F. */
    @JvmStatic
    fun F(create: () -> Any?): provider.ProviderFactory = bridge.StartupEffects.factory(create)

    /**
     * Not known yet: an icon getter R8 merged here as x, which both the settings location row with no
     * location set (app.settings.LocationCardContent) and the notifications card's "notifications are
     * off" row (app.settings.SubscriptionCardContent) draw; taken as Icons.Outlined.Info, which fits both.
     */
    @JvmStatic
    fun x(): app.vector.IconPainter = app.vector.IconPainter(androidx.compose.material.icons.Icons.Outlined.Info)

    /** R8 merged Compose's CornerRadius(x, y) here: the packed radius (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** R8 merged Compose's IntOffset(x, y) here as d: the packed offset (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun d(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @Composable
    fun c(
        painter: Real,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: HorizontalAlignment? = null,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: Real? = null,
    ) {
        Image(
            painter = painter.real() as Painter,
            contentDescription = contentDescription,
            modifier = Bridge.mod(modifier),
            alignment = (alignment?.real() ?: Alignment.Center) as Alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter?.real() as ColorFilter?,
        )
    }

    /** Kotlin's AutoCloseable.closeFinally, which R8 merged into this class as m. */
    @JvmStatic
    fun m(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (error: Throwable) {
                cause.addSuppressed(error)
            }
        }
    }

    /** Math.toRadians, which R8 merged into this class as q. */
    @JvmStatic
    fun q(degrees: Double): Double = Math.toRadians(degrees)

    /**
     * Not known: an app step that R8 placed here as w, the start in epoch ms of a date filter's
     * reach; taken as its name says, one hour, one day, two days or one week back from now.
     */
    @JvmStatic
    fun w(dateRange: DateFilter): Long {
        val hour = 3_600_000L
        val span = when (dateRange) {
            DateFilter.ONE_HOUR -> hour
            DateFilter.ONE_DAY -> 24 * hour
            DateFilter.TWO_DAYS -> 48 * hour
            DateFilter.ONE_WEEK -> 7 * 24 * hour
        }
        return System.currentTimeMillis() - span
    }
}
