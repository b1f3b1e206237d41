// Stand-in: Compose's IntRect.toAndroidRect() under its obfuscated name b0.A.
@file:JvmName("RectHelper")

package b0

import O0.IntRect
import android.graphics.Rect

fun IntRect.A(): Rect = Rect(left, top, right, bottom)
