package app.portable;

import android.content.Context;

// The context used to save the portable exe where the user can find it.
public final class Downloads
{
    public final Context context;
    public Downloads(Context context)
    {
        // Stored as given. CopyPortableExe takes its files dir, content resolver and package name
        // from it.
        this.context = context;
    }
}
