/*
 * Builds a JSON object describing the host app (package name, version name and display label) plus
 * the server id from UserProfile.
 */
package net.garrimex.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RestrictTo;

import com.alibaba.fastjson.JSONObject;

import net.garrimex.common.UserProfile;
import net.garrimex.config.GarriMexContext;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class InitUtil {

    public static JSONObject getHostGameInfo()
    {
        // These fallbacks reach the result when a lookup fails; packageName is read before any
        // lookup, so a failure keeps the real package name but leaves version "0.0.0" and name
        // "unknown".
        String packageName = "unknown";
        String versionName = "0.0.0";
        String appName = "unknown";

        try {
            Context context = GarriMexContext.getInstance().getContext();
            packageName = context.getPackageName();
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName,0);
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            appName = (String) context.getPackageManager().getApplicationLabel(applicationInfo);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // Only a failed package lookup is caught; the method still returns all four keys.
            e.printStackTrace();
        }

        JSONObject gameInfo = new JSONObject();
        gameInfo.put("Application_Identifier",packageName);
        gameInfo.put("Application_Version",versionName);
        gameInfo.put("Name",appName);
        // Read from static state, not from the package manager.
        gameInfo.put("ServerId", UserProfile.SERVER_ID);
        return gameInfo;
    }

}
