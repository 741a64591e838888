// Stand-in for the Facebook Audience Network SDK's Ad: what the listeners are told about.
package com.facebook.ads;

/**
 * Declares none of the SDK's Ad methods.
 */
public interface Ad {
}
