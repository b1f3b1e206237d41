// Stand-in: AndroidX Activity's ActivityResultRegistryOwner under its obfuscated name.
package e;

public interface f {
    b.k_2 getActivityResultRegistry();
}
