/*
 * Reads the http.agent JVM system property afresh on every call; nothing is cached.
 */
package sdk.common.core.util;

/**
 * Facts about the device that need no Context.
 */
public class DeviceInfo {

    /** The VM's HTTP user agent (null where the system sets none). */
    public static String getUserAgent() {
        return System.getProperty( "http.agent" );
    }
}
