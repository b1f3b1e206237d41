// Stand-in: Compose's IntRect under the name O0.IntRect.
package O0

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
