package com.alnotor.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/*
 * Here I have handled all the dangerous permissions my app requires.
 * It has no activity in this app, it is just helper class
 * for dangerous permissions of this app like RW permissions for this app.
 * */
public class DangerousPermissions {

    /*
     * Callback Request Code For R/W Permissions
     * */
    public static final int CALLBACK_RW_PERMISSION = 1;

    /*
     * Checks if required permissions for this app is granted or not
     * */
    private static boolean checkPermissions(Context context,String... permissions) {
        // Starts true, so an empty permission list counts as granted.
        boolean permissionGranted = true;

        for (String permission : permissions) {
            // The && short-circuits, so once one permission is denied the rest are not queried and
            // the result stays false.
            permissionGranted = permissionGranted && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return permissionGranted;
    }

    /*
     * Checks RW Permissions for this app
     * */
    public static boolean isRWPermissionsGranted(Context context) {

        /* This permission check is only for Android Marshmallow and above*/
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;

        // Both permissions must be granted for this to return true.
        return checkPermissions(context,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /*
     * Just requests android to provide required permissions defined in this method
     * */
    public static void requestRWPermission(AppCompatActivity activity) {
        // The result arrives in the activity's permission callback under CALLBACK_RW_PERMISSION.
        // Keep this list matching the one checked in isRWPermissionsGranted.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CALLBACK_RW_PERMISSION);
    }

}
