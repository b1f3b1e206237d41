// Stand-in: Compose's Dp under its real name: a float number of density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
