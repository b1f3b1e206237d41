// Stand-in: Navigation's PopUpToBuilder under its obfuscated name; a is inclusive.
package o1;

public final class I_2 {
    public boolean a;
}
