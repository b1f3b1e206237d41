// Stand-in: androidx FileProvider's SimplePathStrategy under its obfuscated name: a the provider's authority, b its
// configured roots (name -> directory), a(path, root) whether a path lies in a root. c(context, authority) hands on
// to the real FileProvider's path strategy for that authority (private in the library, so it is read reflectively).
package W0;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class a {
    public final String a;
    public final HashMap<String, File> b;

    public a(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    /** FileProvider.getPathStrategy(context, authority) */
    @SuppressWarnings("unchecked")
    public static a c(Context context, String authority) {
        try {
            Method getPathStrategy = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy",
                    Context.class, String.class, int.class);
            getPathStrategy.setAccessible(true);
            Object strategy = getPathStrategy.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            Field name = strategy.getClass().getDeclaredField("mAuthority");
            name.setAccessible(true);
            return new a((String) name.get(strategy), (HashMap<String, File>) roots.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** belongsToRoot: the path is the root or lies below it */
    public static boolean a(String path, String root) {
        String file = trim(path);
        String dir = trim(root);
        return file.equals(dir) || file.startsWith(dir + '/');
    }

    private static String trim(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
