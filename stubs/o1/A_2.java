// Stand-in: Navigation's NavHostController under its obfuscated name: a back stack of entries over the graph the
// NavHost gives it. Every change of the back stack is written to a mutable state, so the NavHost recomposes and
// shows the top entry. n is popBackStack, k navigate(route) { options }, m navigate$default(route, navOptions,
// extras). As an OnBackPressedCallback it pops the back stack while more than one entry is on it.
package o1;

import android.os.Bundle;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.ArrayList;
import java.util.List;

public class A_2 implements b.B.Callback {
    /** the back stack, bottom first */
    public final List<h_2> backStack = new ArrayList<>();
    private final SnapshotMutableStateImpl version = new SnapshotMutableStateImpl(0, I.W_2.i);
    private y_2 graph;
    private int nextId = 1;

    /** Sets the graph the NavHost built; an empty back stack starts at its start destination. */
    public void setGraph(y_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            push(graph.startDestination, null);
        }
    }

    /** The entry on top of the back stack (read during composition), or null. */
    public h_2 currentEntry() {
        version.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The destination the graph holds for an entry. */
    public y_2.Destination destinationOf(h_2 entry) {
        return graph.byRoute(entry.route);
    }

    /** popBackStack: pops the top entry; true while an entry is left to show. */
    public boolean n() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return !backStack.isEmpty();
    }

    @Override
    public boolean isEnabled() {
        return backStack.size() > 1;
    }

    @Override
    public void handleOnBackPressed() {
        n();
    }

    /** navigate(route) { builder } */
    public void k(String route, kotlin.jvm.functions.Function1<? super E_2, ?> builder) {
        E_2 options = new E_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras): mask bit 1 set = no options. */
    public static void m(A_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (E_2) navOptions);
    }

    private void navigate(String route, E_2 options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        if (options != null && options.d != -1) {
            popUpTo(options.d, options.f_2);
        }
        push(route, options);
        changed();
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        if (destinationId == 0) {
            backStack.clear();
            return;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            y_2.Destination destination = graph.byRoute(backStack.get(i).route);
            if (destination != null && destination.id() == destinationId) {
                while (backStack.size() > (inclusive ? i : i + 1)) {
                    backStack.remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    private void push(String route, E_2 options) {
        for (y_2.Destination destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments == null) {
                continue;
            }
            h_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
            if (options != null && options.b && top != null && top.route.equals(destination.route)) {
                top.arguments = arguments;
            } else {
                backStack.add(new h_2(nextId++, destination.route, arguments));
            }
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }
}
