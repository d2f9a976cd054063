package app.alarm;

/**
 * A sound the red-packet reminder can play.
 */
public interface AudioPlayer {
    void play();
}
