/*
 * Wraps tetherAddresses as a zero-argument function object whose method a does the lookup in three
 * passes. The first keeps interfaces that are up and match the tethering name pattern, the second
 * gathers all their addresses, and the third keeps the IPv4 ones. Any exception during the scan
 * throws away the partial result in favour of the fallback list.
 */
package app.portable;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

// Function reference to tetherAddresses: the IPv4 addresses (loopback left
// out) of the USB tethering interfaces (rndis, usb, ncm) that are up, or an
// empty list when the interfaces can't be read.
public final class TetherAddressesRef extends Z1.g_2 implements Y1.a
{
    public static final TetherAddressesRef instance =
        new TetherAddressesRef(
            0,
            PortableFunctions.class,
            "tetherAddresses",
            "tetherAddresses()Ljava/util/List;",
            1);

    public TetherAddressesRef(
        int arity,
        Class owner,
        String name,
        String signature,
        int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a()
    {
        Object result;
        try
        {
            ArrayList<NetworkInterface> all =
                Collections.list(
                    NetworkInterface.getNetworkInterfaces());
            ArrayList<NetworkInterface> interfaces =
                new ArrayList<>();
            for (NetworkInterface candidate : all)
            {
                if (candidate.isUp())
                {
                    // The pattern is compiled again for each interface that is up. Names such as
                    // rndis0, usb or ncm12 match; rndis0a or wlan0 do not, because of the anchors
                    // and the digits-only suffix.
                    Pattern pattern =
                        Pattern.compile(
                            "^(rndis|usb|ncm)\\d*$");
                    if (pattern.matcher(
                        candidate.getName()).matches())
                    {
                        interfaces.add(candidate);
                    }
                }
            }
            ArrayList<InetAddress> addresses =
                new ArrayList<>();
            for (NetworkInterface tethered : interfaces)
            {
                addresses.addAll(
                    Collections.list(
                        tethered.getInetAddresses()));
            }
            ArrayList<InetAddress> ipv4 =
                new ArrayList<>();
            for (InetAddress address : addresses)
            {
                // IPv6 addresses on the same interfaces are dropped here, so an interface with
                // only IPv6 addresses adds nothing.
                if (address instanceof Inet4Address &&
                    !address.isLoopbackAddress())
                {
                    ipv4.add(address);
                }
            }
            result = ipv4;
        }
        catch (Throwable e)
        {
            // A SocketException from isUp or from the enumeration, or any other Throwable, ends up
            // here and discards the addresses found so far.
            result =
                PortableFunctions.createFailure(e);
        }
        // Because of the catch, this never throws. When result is a kotlin.Result.Failure, the caller gets
        // L1.u_2.d.
        return
            (List) (result instanceof kotlin.Result.Failure
                ? L1.u_2.d
                : result);
    }
}
