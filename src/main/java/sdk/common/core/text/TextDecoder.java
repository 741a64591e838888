/*
 * Identity mapping: decode returns the very reference it receives, null included.
 */
package sdk.common.core.text;

/**
 * A holder of the SDK's hidden strings: every call passes "", and decode hands its argument back unchanged.
 */
public class TextDecoder {
    public static String decode( String str ) {
        return str;
    }
}
