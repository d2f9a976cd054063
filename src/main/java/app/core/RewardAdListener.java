package app.core;

/**
 * Hears a reward video shown to unlock a function: the reward, then the close.
 */
public interface RewardAdListener {
    void onReward();

    void onClose();
}
