/*
 * Identity mapping like TextDecoder: decode returns the same reference it receives, null included.
 */
package sdk.common.core.util;

/**
 * A holder of the SDK's hidden strings: every call passes "", and decode hands its argument back unchanged.
 */
public class StringCodec {
    public static String decode( String str ) {
        return str;
    }
}
