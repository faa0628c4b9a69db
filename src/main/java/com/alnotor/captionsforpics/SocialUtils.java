/*
 * Static helpers that wrap content in an ACTION_SEND intent and start it through a chooser from
 * the given context. CategoryActivity uses shareText for a single quote.
 */
package com.alnotor.captionsforpics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class SocialUtils {

    /**
     * getUriForFile resolves the file against the provider registered under this authority. The
     * file must lie inside one of that provider's configured paths, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.alnotor.captionsforpics.fileprovider";

    /**
     * Offers the PNG file to other apps through a share chooser. The file is passed as a content
     * URI from the app's FileProvider, with read permission granted to the receiver.
     */
    public static void shareFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Offers the text to other apps through a share chooser.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
