// Stand-in: Compose's SnapshotMutableState (the type mutableStateOf returns) under its obfuscated name.
package I;

public interface j0_2 extends c0_2 {
}
