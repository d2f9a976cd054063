// Stand-in for the com.squareup keep-alive library's account-sync scheduler (its obfuscated names, as the app calls
// them): g() gives the scheduler, f() starts, d() stops and e() resumes the periodic sync. Keeping the process alive is
// not rebuilt, so they do nothing.
package com.squareup.b.a.a;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 g() {
        return INSTANCE;
    }

    public void f() {
    }

    public void d() {
    }

    public void e() {
    }
}
