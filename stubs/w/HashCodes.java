// Stand-in: a second name of app.util.HashCodes.
package w;

public final class HashCodes extends app.util.HashCodes {
    private HashCodes() {
    }
}
