/*
 * Holds one player's score, five capped resource counters and a start time, seeded when built from
 * the static Misc level and survival settings. Rewards change the counters through addResource,
 * which clamps each one to its range and, once lives reach zero, moves the shared
 * MainGameController into game over. getClone copies every field into a fresh instance.
 */
package com.quarerel;

import android.os.SystemClock;

public class object_PlayerStats {

    public int _SCORE;
    /**
     * Ki, power, agility and star are kept between 0 and 9 by addResource, and lives between 0 and
     * 99.
     */
    public int _RESOURCE_KI;
    public int _RESOURCE_POW;
    public int _RESOURCE_AGI;
    public int _RESOURCE_STAR;
    public int _RESOURCE_LIVES;
    /**
     * Starts at 0 and is only read back here by GetGametime.
     */
    public int _STARTTIME;

    /**
     * Defaults are assigned first. The chain below may then overwrite them from Misc.playingLevel
     * and Misc.bSurvivalLevel. If no branch matches, the defaults stay, which are the same 2/3/2
     * stats and 10 lives as level 1 outside survival.
     */
    public object_PlayerStats() {
        _SCORE = 0;
        _RESOURCE_KI = 2;
        _RESOURCE_POW = 3;
        _RESOURCE_AGI = 2;
        _RESOURCE_STAR = 0;
        _RESOURCE_LIVES = 10;
        _STARTTIME = 0;

        // Survival branches give higher stats and 20 lives. Every branch starts star at 0.
        if ((Misc.playingLevel == "1") && (Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 5;
            _RESOURCE_POW = 5;
            _RESOURCE_AGI = 5;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 20;
        }
        else if ((Misc.playingLevel == "2") && (Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 6;
            _RESOURCE_POW = 6;
            _RESOURCE_AGI = 6;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 20;
        }else if ((Misc.playingLevel == "3") && (Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 6;
            _RESOURCE_POW = 7;
            _RESOURCE_AGI = 7;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 20;
        }else if ((Misc.playingLevel == "4") && (Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 6;
            _RESOURCE_POW = 4;
            _RESOURCE_AGI = 7;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 20;
        }else if ((Misc.playingLevel == "5") && (Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 7;
            _RESOURCE_POW = 6;
            _RESOURCE_AGI = 5;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 20;
        }
        else if ((Misc.playingLevel == "1") && (!Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 2;
            _RESOURCE_POW = 3;
            _RESOURCE_AGI = 2;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 10;
        }
        else if ((Misc.playingLevel == "2") && (!Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 2;
            _RESOURCE_POW = 2;
            _RESOURCE_AGI = 4;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 10;
        }else if ((Misc.playingLevel == "3") && (!Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 2;
            _RESOURCE_POW = 4;
            _RESOURCE_AGI = 2;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 10;
        }else if ((Misc.playingLevel == "4") && (!Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 4;
            _RESOURCE_POW = 2;
            _RESOURCE_AGI = 3;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 10;
        }else if ((Misc.playingLevel == "5") && (!Misc.bSurvivalLevel)) {
            _RESOURCE_KI = 4;
            _RESOURCE_POW = 3;
            _RESOURCE_AGI = 3;
            _RESOURCE_STAR = 0;
            _RESOURCE_LIVES = 10;
        }
    }

    /**
     * The constructor reruns the level-based setup, but all seven fields are then overwritten, so
     * the copy matches this instance whatever the current level. Callers must cast the Object
     * result.
     */
    public Object getClone() {
        object_PlayerStats temp = new object_PlayerStats();
        temp._RESOURCE_AGI = this._RESOURCE_AGI;
        temp._RESOURCE_POW = this._RESOURCE_POW;
        temp._RESOURCE_KI = this._RESOURCE_KI;

        temp._RESOURCE_LIVES = this._RESOURCE_LIVES;
        temp._RESOURCE_STAR = this._RESOURCE_STAR;
        temp._SCORE = this._SCORE;
        temp._STARTTIME = this._STARTTIME;
        return temp;
    }

    public int GetGametime() {
        return _STARTTIME;
    }

    /**
     * Adds val, which may be negative, to the counter for rewardType and clamps the result.
     * REWARD_STR feeds _RESOURCE_POW. Any other type leaves the counters unchanged but still runs
     * the lives check below.
     */
    public void addResource(element_Reward.eleRewardType rewardType, int val) {
        switch (rewardType) {
            case REWARD_KI:
                // Example: ki 8 plus 3 gives 11, clamped to 9, and ki 1 plus -4 gives -3, clamped
                // to 0.
                if ((_RESOURCE_KI + val) > 9) {
                    _RESOURCE_KI = 9;
                }else if((_RESOURCE_KI + val) < 0){
                    _RESOURCE_KI = 0;
                }else{
                    _RESOURCE_KI += val;
                }
                break;

            case REWARD_STR:
                if ((_RESOURCE_POW + val) > 9) {
                    _RESOURCE_POW = 9;
                }else if((_RESOURCE_POW + val) < 0){
                    _RESOURCE_POW = 0;
                }else{
                    _RESOURCE_POW += val;
                }
                break;

            case REWARD_AGI:
                if ((_RESOURCE_AGI + val) > 9) {
                    _RESOURCE_AGI = 9;
                }else if((_RESOURCE_AGI + val) < 0){
                    _RESOURCE_AGI = 0;
                }else{
                    _RESOURCE_AGI += val;
                }
                break;

            case REWARD_LIFE:
                // Lives use a wider cap of 99.
                if ((_RESOURCE_LIVES + val) > 99) {
                    _RESOURCE_LIVES = 99;
                }else if((_RESOURCE_LIVES + val) < 0){
                    _RESOURCE_LIVES = 0;
                }else{
                    _RESOURCE_LIVES += val;
                }
                break;

            case REWARD_STAR:
                if ((_RESOURCE_STAR + val) > 9) {
                    _RESOURCE_STAR = 9;
                }else if((_RESOURCE_STAR + val) < 0){
                    _RESOURCE_STAR = 0;
                }else{
                    _RESOURCE_STAR += val;
                }
                break;
        }

        // This runs after every call, not only after life changes, so a call made while lives are
        // already 0 stamps gameOverTime again.
        if(_RESOURCE_LIVES == 0){
            // The state is tested before the assignment below, so the game-over alert is queued
            // only on the first transition.
            if(MainGameController.WorldState != MainGameController.WorldControlState.LEVEL_GAMEOVER){

                Misc.pendingLevelState = element_WorldController.LevelState.ALERT_GAMEOVER;
            }

            MainGameController.WorldState = MainGameController.WorldControlState.LEVEL_GAMEOVER;
            Misc.gameOverTime = SystemClock.uptimeMillis();
        }
    }
}
