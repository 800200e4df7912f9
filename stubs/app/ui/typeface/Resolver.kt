package app.ui.typeface

/**
 * Stand-in: Compose's AndroidParagraphIntrinsics as its typeface lambda (TypefaceResolverFunction)
 * reads it: loader is the font family resolver (a W0.e), cache the head of its list of typefaces that
 * may still change.
 */
class Resolver(@JvmField val loader: Any, @JvmField var cache: o4.TypefaceDirtyTracker? = null)
