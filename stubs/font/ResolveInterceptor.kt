package font

/** Stand-in: Compose UI text's AndroidFontResolveInterceptor (the weight adjustment): a plain holder. */
class ResolveInterceptor(@JvmField val fontWeightAdjustment: Int)
