package app.parcel2;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in: androidx.core's ResourcesCompat.FontCallback. */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
