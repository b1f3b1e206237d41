// Stand-in: a third name of app.util.HashCodes; hashCombine and hashStringStep are its combineString.
package hashing;

public final class HashCodes extends app.util.HashCodes {
    private HashCodes() {
    }

    public static int hashCombine(int acc, int multiplier, String value) {
        return combineString(acc, multiplier, value);
    }

    public static int hashStringStep(int acc, int multiplier, String value) {
        return combineString(acc, multiplier, value);
    }
}
