/*
 * Returns the MD5 digest of the bytes as 32 lowercase hex characters, two per byte. Any exception,
 * including the one a null array causes, yields null instead.
 */
package sdk.common.core.util;

import java.security.MessageDigest;

/**
 * Hex digests, used as cache keys (an ad's mediaId from its media address).
 */
public class HashUtils {

    public static String hash( byte[] data ) {
        try {
            StringBuilder hex = new StringBuilder();
            for ( byte b : MessageDigest.getInstance( "MD5" ).digest( data ) ) {
                // Masking with 0xff widens the signed byte to 0..255, so -1 prints as ff rather
                // than ffffffff.
                hex.append( String.format( "%02x", b & 0xff ) );
            }
            return hex.toString();
        }
        catch ( Exception e ) {
            return null;
        }
    }
}
