// Stand-in for the fragment runtime: the marker of @Adaptive functions and lambdas, which the
// compiler plugin turns into fragment classes.
package `fun`.adaptive.foundation

import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Adaptive

/** The source form of an @Adaptive call: the compiler plugin replaces it, so reaching it is an error. */
fun adaptiveIntrinsic(): Nothing =
    throw IllegalStateException("@Adaptive source form reached at run time: build its fragment class instead")

/** Source form: the fragment that runs the current @Adaptive function. */
fun fragment(): AdaptiveFragment = adaptiveIntrinsic()

/** Source form: the instructions passed to the current @Adaptive function. */
fun instructions(): AdaptiveInstructionGroup = adaptiveIntrinsic()
