/*
 * Two int codes for the close button's corner, compared as plain ints rather than as an enum.
 */
package app.web.util;

/**
 * The corner of the close button, as the ad configuration's closePosition gives it (0 is neither).
 */
public class ClosePosition {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
}
