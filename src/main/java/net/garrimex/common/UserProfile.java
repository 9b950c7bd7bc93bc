/*
 * Holds one process-wide, reassignable server id that starts as "0".
 */
package net.garrimex.common;

public class UserProfile {
    public static String SERVER_ID = "0";
}
