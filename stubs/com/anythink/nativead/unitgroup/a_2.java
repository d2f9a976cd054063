// Stand-in for the TopOn (anythink) mediation SDK base native ad (the name the app's renderer uses for it).
package com.anythink.nativead.unitgroup;

public abstract class a_2 {
}
