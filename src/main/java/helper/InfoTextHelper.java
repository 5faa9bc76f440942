/*
 * Walks the interfaces reported by NetworkInterface and returns the first matching address as
 * text. Both methods catch a SocketException, print it and fall back to an empty string.
 */
package helper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Network texts for the device-info screens, read from the device's network interfaces.
 */
public final class InfoTextHelper {
    private InfoTextHelper() {
    }

    /**
     * The first non-loopback address of the family: 0 for IPv4, any other value for IPv6. Empty
     * when there is none.
     */
    public static String getIpAddress(int type) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // The instanceof result is compared with type == 0, so type 0 needs an
                    // Inet4Address and any other type needs a non-IPv4 address; interfaces are
                    // tried in the order the system lists them.
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == (type == 0)) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The hardware address of the first interface that has one, as colon-separated hex. Empty
     * when there is none.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = networkInterface.getHardwareAddress();
                // A null or empty hardware address skips that interface instead of ending the
                // search.
                if (mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    // %02x prints each byte unsigned and zero-padded, and a colon goes before
                    // every byte but the first, so the bytes 0x02 and -1 give 02:ff.
                    builder.append(builder.length() == 0 ? "" : ":").append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
