package com.velnodor.freevietnamvpn.util;

/**
 * The server chosen on the main screen, set there on connect and shown by the connect screen.
 */
public class COLC_Constant {
    /**
     * Null until Connect is first pressed.
     */
    public static String serverSpeed;
    public static String textCountryLong;
    public static String serverIP;
}
