// Stand-in: Navigation's NavGraphBuilder under its obfuscated name: the destinations composable(route) registers, in
// order, each with its {arg} route pattern and its content (a composable Function4 of scope, back stack entry,
// composer and changed flags).
package o1;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class y_2 {
    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public y_2(String startDestination) {
        this.startDestination = startDestination;
    }

    /** A composable destination: its route pattern, e.g. "history/{id}/{name}", and content. */
    public static final class Destination {
        public final String route;
        public final kotlin.jvm.functions.Function4 content;
        final Pattern pattern;
        final List<String> argNames = new ArrayList<>();

        Destination(String route, kotlin.jvm.functions.Function4 content) {
            this.route = route;
            this.content = content;
            StringBuilder regex = new StringBuilder();
            Matcher arg = Pattern.compile("\\{([^}]+)\\}").matcher(route);
            int last = 0;
            while (arg.find()) {
                regex.append(Pattern.quote(route.substring(last, arg.start()))).append("([^/]+?)");
                argNames.add(arg.group(1));
                last = arg.end();
            }
            regex.append(Pattern.quote(route.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }

        /** The arguments a route fills in (decoded, as strings), or null when the route is not this destination's. */
        Bundle match(String path) {
            Matcher matcher = pattern.matcher(path);
            if (!matcher.matches()) {
                return null;
            }
            Bundle arguments = new Bundle();
            for (int i = 0; i < argNames.size(); i++) {
                arguments.putString(argNames.get(i), Uri.decode(matcher.group(i + 1)));
            }
            return arguments;
        }

        /** The destination id (a route destination's id is its route's hash; the graph's is 0). */
        int id() {
            return route.hashCode();
        }
    }

    /** composable(route) { content } */
    public void add(String route, kotlin.jvm.functions.Function4 content) {
        destinations.add(new Destination(route, content));
    }

    Destination byRoute(String route) {
        for (Destination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        List<String> routes = new ArrayList<>();
        for (Destination destination : destinations) {
            routes.add(destination.route);
        }
        return "NavGraph(startDestination=" + startDestination + ", routes=" + routes + ")";
    }
}
