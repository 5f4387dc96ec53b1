/*
 * Holds a maximum score and a percentage, both set by the constructor.
 */
package com.quarerel;

public class object_LevelStats {
    public int _MAX_SCORE = 0;
    public int _PERCENTAGE = 0;

    public object_LevelStats(int max_score, int percentage) {
        _MAX_SCORE = max_score;
        _PERCENTAGE = percentage;
    }

}
