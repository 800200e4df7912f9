package animation

/** Stand-in: Animatable<Float, AnimationVector1D> as AppUtils.BarChart names it; the chart drawer reads the same objects as animation.Pair. */
typealias AnimatedFloat = animation.Pair
