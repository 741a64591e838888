/*
 * Pass-through wrapper around string literals; decode returns the very same reference, null
 * included.
 */
package app.web.intent;

/**
 * A holder of the SDK's hidden strings: every call passes "", and decode hands its argument back unchanged.
 */
public class IntentStrings {
    public static String decode( String str ) {
        return str;
    }
}
