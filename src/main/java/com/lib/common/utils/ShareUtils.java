package com.lib.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Shares a file with other apps through the app's FileProvider. */
public class ShareUtils {

    /**
     * Opens the system share sheet for the file at path. The provider authority is the package
     * name followed by authoritySuffix.
     */
    public static void share(Context context, String path, String authoritySuffix) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(FileOpener.getMimeType(file.getName()));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
