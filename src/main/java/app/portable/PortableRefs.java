/*
 * Holds one shared instance of each of the two function references, so callers reuse them.
 */
package app.portable;

public abstract class PortableRefs
{
    public static final TetherAddressesRef tetherAddresses =
        TetherAddressesRef.instance;
    public static final DownloadsFactoryRef downloadsFactory =
        DownloadsFactoryRef.instance;
}
