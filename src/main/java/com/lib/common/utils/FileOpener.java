package com.lib.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/** Opens a file in the app the system picks for its type, through the app's FileProvider. */
public class FileOpener {

    public static void openFile(Context context, String path, String authoritySuffix) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        openFile(context, file, getMimeType(file.getName()), authoritySuffix);
    }

    public static void openFile(Context context, File file, String mimeType, String authoritySuffix) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The MIME type of a file name's extension, or any type when it is unknown. */
    static String getMimeType(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "*/*";
    }
}
