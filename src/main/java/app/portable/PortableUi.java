/*
 * Immutable snapshot of the portable section's screen, compared and hashed on every field, so two
 * states with equal contents are equal.
 */
package app.portable;

import java.util.Objects;

public final class PortableUi
{
    public PortableUi(
        String version,
        String savedTo,
        String note,
        String error,
        boolean busy)
    {
        this.busy = busy;
        this.version = version;
        this.savedTo = savedTo;
        this.note = note;
        this.error = error;
    }
    /**
     * Each set bit of mask nulls one field: 2 version, 4 savedTo, 8 note, 16 error, and busy is
     * always false. Example: mask 29 (16+8+4+1) keeps version and nulls the other three strings;
     * bit 1 has no effect.
     */
    public PortableUi(
        String version,
        String savedTo,
        String note,
        String error,
        int mask)
    {
        this(
            ((2 & mask) != 0
                ? null
                : version),
            ((4 & mask) != 0
                ? null
                : savedTo),
            ((8 & mask) != 0
                ? null
                : note),
            ((16 & mask) != 0
                ? null
                : error),
            false);
    }

    public final boolean busy;
    public final String error;
    public final String note;
    public final String savedTo;
    public final String version;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof PortableUi))
        {
            return false;
        }
        PortableUi other = (PortableUi) o;
        return
            busy == other.busy &&
            Objects.equals(version, other.version) &&
            Objects.equals(savedTo, other.savedTo) &&
            Objects.equals(note, other.note) &&
            Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode()
    {
        // Any of the four strings may be null and then adds 0; the running total is multiplied by
        // 31 before each following field is added.
        int result = Boolean.hashCode(busy) * 31;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        result = (result + (savedTo == null ? 0 : savedTo.hashCode())) * 31;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "PortableUi(busy=" + busy + ", version=" + version + ", savedTo=" + savedTo
            + ", note=" + note + ", error=" + error + ")";
    }
}
