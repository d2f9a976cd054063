// Stand-in for the fanjun keep-alive library: keeping the process alive is not rebuilt.
package com.fanjun.keeplive;

import android.content.Context;

public class KeepLive {
    public static void LIlllll(Context context) {
    }
}
