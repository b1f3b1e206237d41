/*
 * Carries one page of sync results as an immutable holder. The constructor stores the given
 * entries list itself, so later changes to that list show through.
 */
package app.auth;

import java.util.ArrayList;

/**
 * One sync reply: its entries, the cursor to continue from, whether more is waiting, and the time from
 * which older entries are dropped.
 */
public final class SyncResult {
    public final ArrayList entries;
    public final long cursor;
    public final boolean more;
    public final long clearedAt;

    public SyncResult(ArrayList entries, long cursor, boolean more, long clearedAt) {
        this.entries = entries;
        this.cursor = cursor;
        this.more = more;
        this.clearedAt = clearedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncResult)) {
            return false;
        }
        SyncResult other = (SyncResult) o;
        // entries compares with ArrayList.equals, element by element in order, so the same entries
        // in another order are unequal. entries must be non-null.
        return entries.equals(other.entries)
                && cursor == other.cursor
                && more == other.more
                && clearedAt == other.clearedAt;
    }

    @Override
    public final int hashCode() {
        // The list's hash depends on the hashCode of every element, so hashing a result hashes all
        // its entries.
        int result = entries.hashCode();
        result = result * 31 + Long.hashCode(cursor);
        result = result * 31 + Boolean.hashCode(more);
        result = result * 31 + Long.hashCode(clearedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "SyncResult(entries=" + entries + ", cursor=" + cursor + ", more=" + more + ", clearedAt="
                + clearedAt + ")";
    }
}
