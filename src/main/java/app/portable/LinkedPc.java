/*
 * Holds the fields a plugged-in computer reported and turns them into a DeviceInfo for the device
 * list; equality and hashing cover all five fields.
 */
package app.portable;

import kotlin.text.StringsKt;
import model.ConnectionType;
import model.DeviceInfo;
import model.DeviceKind;

import java.util.Objects;

// A computer the phone is plugged into over the USB cable, as it described
// itself.
public final class LinkedPc
{
    public LinkedPc(
        String id,
        String name,
        String os,
        String version,
        boolean portable)
    {
        this.id = id;
        this.name = name;
        this.os = os;
        this.version = version;
        this.portable = portable;
    }
    /**
     * toDevice uses neither portable nor version; both count only for equality, hashing and
     * printing.
     */
    public final boolean portable;
    public final String id;
    public final String name;
    public final String os;
    public final String version;

    // The entry shown in the device list; a blank OS reads as "Computer".
    public final DeviceInfo toDevice()
    {
        // Example: id "7" with os "X" gives key "link-7" and subtitle "X · Plugged In by USB"; the
        // raw id is also passed as the fifth DeviceInfo argument.
        String key = "link-" + id;
        String subtitle =
            (StringsKt.isBlank(os) ? "Computer" : os) + " \u00b7 Plugged In by USB";
        return
            new DeviceInfo(
                key,
                name,
                DeviceKind.COMPUTER,
                ConnectionType.CABLE,
                id,
                subtitle,
                "cable");
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof LinkedPc))
        {
            return false;
        }
        LinkedPc other = (LinkedPc) o;
        return
            Objects.equals(id, other.id) &&
            Objects.equals(name, other.name) &&
            Objects.equals(os, other.os) &&
            Objects.equals(version, other.version) &&
            portable == other.portable;
    }

    @Override
    public final int hashCode()
    {
        // Unlike equals, which uses Objects.equals, this calls hashCode directly on id, name, os
        // and version, so all four must be non-null whenever the object is hashed.
        int result = id.hashCode();
        result = (result * 31 + name.hashCode()) * 31;
        result = (result + os.hashCode()) * 31;
        result = (result + version.hashCode()) * 31;
        return Boolean.hashCode(portable) + result;
    }

    @Override
    public final String toString()
    {
        return "LinkedPc(id=" + id + ", name=" + name + ", os=" + os
            + ", version=" + version + ", portable=" + portable + ")";
    }
}
