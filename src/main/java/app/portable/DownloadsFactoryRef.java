/*
 * Exposes the Downloads constructor as a one-argument function object: g casts its argument to
 * Context and builds a new Downloads.
 */
package app.portable;

import android.content.Context;

// Function reference to the Downloads constructor.
public final class DownloadsFactoryRef extends Z1.g_2 implements
    Y1.c_2
{
    /**
     * One shared instance; its arity 1 matches the single Context argument that g takes.
     */
    public static final DownloadsFactoryRef instance =
        new DownloadsFactoryRef(
            1,
            Downloads.class,
            "<init>",
            "<init>(Landroid/content/Context;)V",
            0);

    public DownloadsFactoryRef(
        int arity,
        Class owner,
        String name,
        String signature,
        int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object p0)
    {
        return
            new Downloads(
                (Context) p0);
    }
}
