// Stand-in: Navigation's NavBackStackEntry under its obfuscated name: one visit of a destination, with the arguments
// its route filled in; g is getArguments.
package o1;

import android.os.Bundle;

public final class h_2 {
    /** unique per entry; the NavHost keys the entry's composition by it */
    public final int id;
    /** the destination's route pattern */
    public final String route;
    Bundle arguments;

    h_2(int id, String route, Bundle arguments) {
        this.id = id;
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ", " + arguments + ")";
    }
}
