package app.core;

/**
 * A simple running average.
 */
public class RunningAverage {
  private float total;
  private int count;

  public void add(float v) {
    total += v;
    count++;

    // Prevent overflow by halving the total and count when count is about to reach
    // Integer.MAX_VALUE.
    if (count == Integer.MAX_VALUE) {
      // Halving both keeps the ratio: total 10 and count 4 become 5 and 2, still averaging 2.5.
      total /= 2;
      count /= 2;
    }
  }

  public float getAverage() {
    return count == 0 ? 0 : total / count;
  }
}
