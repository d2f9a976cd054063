package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Supplies the animators for a view appearing in or disappearing from its container.
 */
@RequiresApi(21)
public interface AnimatorTransition {
    /**
     * A null result means no animator is supplied for that appearance; this requires API 21 or
     * higher.
     */
    @Nullable
    Animator onAppear(@NonNull ViewGroup container, @NonNull View view);

    @Nullable
    Animator onDisappear(@NonNull ViewGroup parent, @NonNull View view);
}
