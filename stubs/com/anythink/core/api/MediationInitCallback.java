// Stand-in for the TopOn (anythink) mediation SDK network init callback.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
