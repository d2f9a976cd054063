package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentFactory2 {
    @NonNull
    ComponentHandle create(@NonNull Context context, @NonNull AdConfig8 request);
}
