package app.core;

/**
 * Gives the interstitial strategy that stands in for a reward video strategy, or an empty id.
 */
public interface StrategyMapper {
    String getMappedStrategyId(String strategyId);
}
