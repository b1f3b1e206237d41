// Stand-in: an R8 lambda group merged with kotlin.text helpers, under the name agent.Strings; only the
// constructor the compiled files call.
package agent;

public final class Strings {
    public final int kind;

    public Strings(int kind) {
        this.kind = kind;
    }
}
