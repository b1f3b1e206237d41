/*
 * Immutable value holder compared on both fields; equals and hashCode treat a null tetherAddress
 * as a value of its own.
 */
package app.portable;

import java.util.List;
import java.util.Objects;

// What the Link screen draws: the tether address, if any, and the PCs found.
public final class LinkUi
{
    public LinkUi(
        String tetherAddress,
        List pcs)
    {
        this.tetherAddress = tetherAddress;
        this.pcs = pcs;
    }
    /**
     * Bit 1 of mask drops the given address to null, and pcs is always L1.u_2.d here; for example,
     * mask 1 yields tetherAddress null with pcs L1.u_2.d.
     */
    public LinkUi(
        String tetherAddress,
        int mask)
    {
        this(
            ((1 & mask) != 0
                ? null
                : tetherAddress),
            L1.u_2.d);
    }
    public final List pcs;
    public final String tetherAddress;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof LinkUi))
        {
            return false;
        }
        LinkUi other = (LinkUi) o;
        return
            Objects.equals(tetherAddress, other.tetherAddress) &&
            Objects.equals(pcs, other.pcs);
    }

    @Override
    public final int hashCode()
    {
        // A null address adds 0, so the hash is then just pcs.hashCode(); pcs itself must be
        // non-null.
        int result =
            (tetherAddress == null ? 0 : tetherAddress.hashCode()) * 31;
        return pcs.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return "LinkUi(tetherAddress=" + tetherAddress + ", pcs=" + pcs + ")";
    }
}
