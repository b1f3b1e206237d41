// Stand-in: kotlin.collections.firstOrNull under its obfuscated name.
package L1

fun <T> List<T>.X(): T? = firstOrNull()
