package font

/** Stand-in: Compose UI text's FontFamilyResolverImpl (its platform loader and interceptor): a plain holder. */
class FamilyResolver(@JvmField val loader: Any?, @JvmField val interceptor: ResolveInterceptor)
