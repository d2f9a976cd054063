// Stand-in for the GDT user-action reporting helpers.
package com.qq.gdt.action;

public class ActionUtils {
    public static void onRegister(String method, boolean success) {
        GDTAction.logAction("REGISTER", null);
    }
}
