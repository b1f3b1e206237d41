// Stand-in: Compose's Offset under its real name: the same class as a0.e_2 (Zero is a0.e_2.Zero).
package androidx.compose.ui.geometry

typealias Offset = a0.e_2
