/** Stand-in for the slider's thumb animation spec that the Kotlin files read as sliderSpring: a spring (unnamed.SpringSpec). */
@file:JvmName("SliderSpringKt")

package unnamed

/** Damping ratio 1 (no bounce) at high stiffness (1500), Compose's values for a quick settle. */
val sliderSpring: SpringSpec = SpringSpec(1.0f, 1500.0f)
