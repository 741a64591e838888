/*
 * Reverses a per-character XOR, walking from the last character backwards: the last is XORed with
 * '#', the one before with 'v', and so on alternately. Running it twice returns the input.
 */
package app.web;

public abstract class StringDecoder {
    public static String decode( String str ) {

        int length = str.length();
        char[] chars = new char[ length ];
        int i = length - 1;
        // walk backwards, alternating the two xor keys
        while ( i >= 0 ) {
            chars[ i ] = (char)(str.charAt( i ) ^ '#');
            int prev = i - 1;
            if ( prev < 0 ) {
                break;
            }
            chars[ prev ] = (char)(str.charAt( prev ) ^ 'v');
            i = prev - 1;
        }
        return new String( chars );
    }
}
