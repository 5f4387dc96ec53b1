/*
 * Pairs a name with a score, and the constructor sets both public fields.
 */
package com.quarerel;

public class object_ScoreEntry {

    public String name = "";
    public int score = 0;

    public object_ScoreEntry(String _name, int _score) {
        this.name = _name;
        this.score = _score;
    }
}
