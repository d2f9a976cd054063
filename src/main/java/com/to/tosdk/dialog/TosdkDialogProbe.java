package com.to.tosdk.dialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class TosdkDialogProbe {
    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }
}
