/** Stand-in for kotlin.jvm.functions.Function1 under the name the Kotlin files give it: the same type. */
package unnamed

typealias OneArgFunction = (Any?) -> Any?
