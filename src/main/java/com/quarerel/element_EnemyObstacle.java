/*
 * Models a destructible box obstacle: the constructor builds one randomly sized and tilted sprite,
 * and attacks that land inside its box lower hit points and tint it by how much health is left.
 * Run advances a tick clock in thousandths of a second, applies a pending tick jump, and in the
 * dying state hides the box and either marks it dead or queues a reward. Reward spawns pass
 * through a one-slot buffer that the world drains with getSpawns, which also clears the reward so
 * the next Run finishes the death. Hit points must be set with SetHitpoints before damage arrives,
 * because the tint ratio divides by the starting value.
 */
package com.quarerel;

import android.view.MotionEvent;

public class element_EnemyObstacle extends object_World {

    // system private variables
    private static final String strPrefix = "enemy_";
    private int level = 1;
    private int timetick = 0;
    private int jumpedTick = 0;
    public objWorldState state = objWorldState.ENEMY_ACTIVE;
    private boolean bTickStopped = false;
    private boolean bTickJumped = false;
    private boolean bPreActionJump = false;
    private int actionCount = 0;
    private float startX = 0, startY=0, startZ = 0;
    private float sizeOfEnemy = 40f;
    private boolean isSelected = false;
    private boolean isTargeting = false;
    private boolean DoLogging = false;
    private float totalGravity = 0f;

    // types of obstacle
    public enum EnemyObstableType
    {
        BOX_OBSTACLE,NONE
    }
    public EnemyObstableType obstacleType = EnemyObstableType.NONE;


    /**
     * A _modSize above 1 is damped: 2 becomes (2/2)*1.5 = 1.5 and 4 becomes 3, while values at or
     * below 1 are kept.
     */
    public element_EnemyObstacle(EnemyObstableType _obstacleType, float _startX, float _startY, float _startZ, float _modSize)
    {

        objectType = objWorldType.OBJWORLDTYPE_ENEMYOBSTACLE;
        modSize = _modSize;
        if( modSize > 1f ){
            modSize = (modSize/2)*1.5f;
        }

        bDead = false;
        bRunnable = true;
        bDrawable = true;
        bInteractable = false;
        bFactory = true;
        obstacleType = _obstacleType;

       // initialize drawObject
        drawObjects = new object_Drawable[1];	// starts with 1 drawable
        // Holds one pending spawn, so only one addSpawn fits before getSpawns empties the slot.
        spawnBuffer = new object_World[1];

        // now prepare the enemy box object
        sizeOfEnemy = 40f * modSize;	// scale up our size
        startX = _startX;
        startY = _startY;
        startZ = _startZ;

        // The passed Z is overwritten here, so every box is drawn at depth 3.
        startZ = 3f;
        // Math.random is in [0,1), so variance falls in (-5,5]; the int casts below truncate it to
        // -4..5 for size, while the angle uses the raw value.
        double variance = Math.random();
        variance = 5 - (variance*10);
        shape_SpriteRectangle draw = new shape_SpriteRectangle();
        draw.x = startX;
        draw.y = startY;
        draw.z = startZ;
        draw._B = 1.0f;
        draw._G = 1.0f;
        draw._R = 1.0f;
        draw._A = 1.0f;
        // Example with modSize 1 and variance 2.7: height 40+2 = 42, width 42*1.6 = 67.2, angle
        // -90+8.1 = -81.9 degrees.
        draw.height = sizeOfEnemy + (int)variance;
        draw.width = (sizeOfEnemy + (int)variance) * 1.6f;
        draw.rotation_angle = (float) (-90.0 + (variance * 3.0));
        draw.setTextureID(Misc.myGLTextureManager.getTexture(strPrefix+"box")[0]);
        // Fills slot 0, the only slot in drawObjects, which every later method reads as the box
        // sprite.
        addDrawable(draw);

    }

    public void SetReward(element_Reward.eleRewardType inReward) {
        this.reward = inReward;
    }
    /**
     * Score, current and starting hit points all take the same value, so a tougher box is worth
     * more points and a larger reward.
     */
    public void SetHitpoints(int inhitPoints)
    {
        hitPoints = inhitPoints;
        startingHitPoints = inhitPoints;
        enemyScore = inhitPoints;
    }
    /**
     * Only the green channel steps with health; blue stays 1 and red copies the private _R.
     * Example: start 100, adjust -50 gives 50 and ratio 0.5, which lands in the below-0.60 band
     * and sets green 0.6.
     */
    public void AdjustHitpoints(int adjust)
    {
        hitPoints +=adjust;
        // With a starting value of 0 the float division gives Infinity or NaN, and NaN fails every
        // band test, so the else branch applies.
        float ratio = (float)hitPoints/this.startingHitPoints;
        if( ratio < .20f)
        {
            drawObjects[0]._R = this._R;
            drawObjects[0]._G = .2f;
            drawObjects[0]._B = 1.0f;
        }
        else if( ratio < .40f)
        {
            drawObjects[0]._R = this._R;
            drawObjects[0]._G = .4f;
            drawObjects[0]._B = 1.0f;
        }
        else if( ratio < .60f)
        {
            drawObjects[0]._R = this._R;
            drawObjects[0]._G = .6f;
            drawObjects[0]._B = 1.0f;
        }
        else if( ratio < .80f)
        {
            drawObjects[0]._R = this._R;
            drawObjects[0]._G = .8f;
            drawObjects[0]._B = 1.0f;
        }
        else {
            drawObjects[0]._R = this._R;
            drawObjects[0]._G = 1.0f;
            drawObjects[0]._B = 1.0f;
        }
        // Death needs strictly negative hit points; exactly 0 survives, and a dying box dies once.
        if( hitPoints < 0 && state != objWorldState.ENEMY_DIE )
        {
            stateUpdate_PROCESS(objWorldState.ENEMY_DIE);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    //	Action methods
    //
    //////////////////////////////////////////////////////////////////////////////////////		
    // following are enemy variables
    public char enemyType = 'A';
    public int enemyScore = 100;
    public int hitPoints = 1;
    public int startingHitPoints = 1;
    // the game action processor
    @Override
    public void Run()
    {
        // freeze time while paused or after game over
        if( MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE){
            lagfactor = 0f;
        }
        if( MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER){
            lagfactor = 0f;
        }

        if( !bDead ) {
            // regardless of the state, the following routines must be ran
            if( !bTickStopped )
            {
                // Truncation drops sub-millisecond frames: a lagfactor of 0.0167 adds 16 ticks.
                this.timetick += (int)(lagfactor * 1000);	// this is time tick in 1000th of a second
            }
            // Records whether this frame started with a jump before the flag is cleared below.
            bPreActionJump = bTickJumped;
            if( bTickJumped )
            { // a jump was requested, move the tick to the jump target
                // A jump replaces the tick just advanced; after any state change this resets the
                // clock to 0.
                this.timetick = this.jumpedTick;
                this.bTickJumped = false;
                this.bTickStopped = false;
            }

            // state specific processing
            switch( this.state )
            {
                // Once getSpawns takes the reward it sets reward to REWARD_NONE, so the next Run
                // reaches the bDead branch.
                case ENEMY_DIE:
                    this.bVisible = false;
                    if( reward == element_Reward.eleRewardType.REWARD_NONE)
                    {
                        bDead = true;
                    }
                    else{
                        //spawn the reward
                        process_Spawn(reward);
                    }

                    break;
                default:
                    break;
            }
            // once everything completed, save our lastTick
            lastTick = this.timetick;
        }

    }

    private float _R = 1.0f;
    /**
     * rewardSpawned keeps repeated Runs in the dying state from queuing a second reward into the
     * one-slot buffer.
     */
    private void process_Spawn(element_Reward.eleRewardType rewardtype)
    {
        if( !rewardSpawned )
        {
            rewardSpawned = true;
            _obj = new element_Reward(drawObjects[0].x,drawObjects[0].y, rewardtype);
            // customized the reward score based on strength of the enemy
            if( rewardtype == element_Reward.eleRewardType.REWARD_SCORE){
                ((element_Reward)_obj).rewardValue = enemyScore * 2 + 50;
            }

            this.addSpawn(_obj);
        }
    }

    private element_Reward.eleRewardType reward = element_Reward.eleRewardType.REWARD_NONE;
    private boolean rewardSpawned = false;
    /**
     * Tick of the last finished Run, in the same thousandths as timetick.
     */
    private long frozenTime = 0;
    private long lastTick = 0;
    private float modSize = 1f;
    // soul of the game focus here!, make sure initialize it first
    private void timeline_PROCESS(int actionCount, timeline_Object timelineBuffer)
    {
        // The loop counter is the shared field i, not a local.
        for( i = 0; i < actionCount; i++ )
        {
            // you can do various control, including jumping, changing state etc.
            switch( timelineBuffer.actionBuffer[i].actionType )
            {
                case TIMEACTION_MOVEMENT:

                    // Ticks elapsed since this action last ran; the end clamp below keeps the
                    // final step from overshooting.
                    _tempInt = timelineBuffer.actionBuffer[i].actionTimeTicked - timelineBuffer.actionBuffer[i].actionLastTicked;	// use last tick to check if we have done completing
                    // in the case of last action, limit amount to tick to stop
                    // at the specified tick
                    if( timelineBuffer.actionBuffer[i].actionTimeEnd < timelineBuffer.actionBuffer[i].actionTimeTicked )
                    {
                        // Example: end 1000, ticked 1040, last 980 gives 20 ticks instead of 60.
                        _tempInt = timelineBuffer.actionBuffer[i].actionTimeEnd - timelineBuffer.actionBuffer[i].actionLastTicked;

                    }
                    _tempX = timelineBuffer.actionBuffer[i].x_pertick*_tempInt;
                    _tempY = timelineBuffer.actionBuffer[i].y_pertick*_tempInt ;
                    // add the gravity effect if it is there
                    if( timelineBuffer.actionBuffer[i].movementType == timeline_Entry.movementActionType.MOVEMENT_GRAVITY )
                    {
                        // take it to accelerate, the longer it falls, the faster it drop, in y direction
                        totalGravity += _tempInt * timelineBuffer.actionBuffer[i].movementGravity;	// acceleration to takes effect

                        // The step is reduced by accumulated gravity scaled by its share of
                        // y_distance, times 2; a step of 5 over distance 100 with gravity 10
                        // becomes 5 - 10*0.05*2 = 4.
                        _tempY = _tempY - totalGravity*(_tempY/timelineBuffer.actionBuffer[i].y_distance)*2;
                    }
                    else if( timelineBuffer.actionBuffer[i].movementType == timeline_Entry.movementActionType.MOVEMENT_SMOOTH )
                    {
                        // not do anything for now
                    }
                    else // straight line
                    {

                    }

                    // 0 = parent
                    if( _drawObjectYield >= 1 )
                    {
                        drawObjects[0].x += _tempX;
                        drawObjects[0].y += _tempY;
                        // The starting Y acts as a floor the box never moves below.
                        if( drawObjects[0].y < startY ){
                            drawObjects[0].y = startY;
                        }
                        if( timelineBuffer.actionBuffer[i].movementType == timeline_Entry.movementActionType.MOVEMENT_SMOOTH){
                            // Smooth movement ignores the Y step and rides a sine of X with
                            // amplitude 30 around startY, one wave per about 62.8 units of X.
                            drawObjects[0].y = startY + ((float)Math.sin(drawObjects[0].x/10.0f)*30.0f);
                        }

                    }
                    break;
                case TIMEACTION_FRAMECHANGE:
                    // Frame changes write slot 2, so they take effect only when at least three
                    // drawables exist.
                    if( this._drawObjectYield >= 3 )
                    {
                        this.drawObjects[2].textureID = timelineBuffer.actionBuffer[i].frameTextureID;
                    }

                    break;
                case TIMEACTION_JUMPTO:
                    // Takes effect on the next Run, which copies jumpedTick into timetick.
                    this.jumpedTick = timelineBuffer.actionBuffer[i].jump_to_actionTime;
                    this.bTickJumped = true;
                    break;
                case TIMEACTION_STATECHANGE:
                    this.stateUpdate_PROCESS(timelineBuffer.actionBuffer[i].objState);
                    break;
                case TIMEACTION_STOP:
                    this.bTickStopped = true;
                    break;
                case TIMEACTION_RESUME:
                    this.bTickStopped = false;
                    this.totalGravity = 0;
                    break;
                default: // if default, do nothing

                    break;
            }
        }

    }

    /**
     * Every state change restarts the clock at 0 on the next Run through the jump flag, and plays
     * the enemy death sound whatever the new state.
     */
    private void stateUpdate_PROCESS(objWorldState inState)
    {
        this.state = inState;
        this.timetick = 0;				// when state changes, reset the timetick
        this.jumpedTick = 0;			// when state changes, reset jumper
        this.bTickJumped = true;		// when state changes, set jumped to true
        Misc.mySoundManager.playSound(Misc.SOUND_ENEMY_DIE_A);

        if( state == objWorldState.ENEMY_DIE )
        {
            // Score is added here once per entry into ENEMY_DIE; AdjustHitpoints skips the call
            // when already dying.
            Misc.playerStats._SCORE = Misc.playerStats._SCORE + this.enemyScore;
        }

    }

    private void select_PROCESS(boolean _selected)
    {
        this.isSelected = _selected;	// selected??

    }

    /**
     * The target coordinates are not used; the box simply switches to DEFENDER_ACTIVE.
     */
    private void active_PROCESS(float xTarget, float yTarget)
    {
        this.stateUpdate_PROCESS(objWorldState.DEFENDER_ACTIVE);
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //
    //	Buffer Management
    //
    //////////////////////////////////////////////////////////////////////////////////////
    // draw object manager
    @Override
    public void addDrawable(object_Drawable inDrawable)
    {
        // Post-increments the count, so the drawable lands at the old count and the count then
        // covers it.
        drawObjects[_drawObjectYield++] = inDrawable;
    }
    @Override
    public object_Drawable getDrawable(int index)
    {
        return this.drawObjects[index];
    }
    //
    // take the spawn object and spawn it
    //
    public void addSpawn(object_World inObject)
    {
        spawnBuffer[spawnObjectYield++] = inObject;
    }

    @Override
    public object_World getSpawns(int iSpawns)
    {

        // An empty buffer returns null whatever index is asked for.
        if( this.spawnObjectYield <= 0 ){

            return null;
        }
        else
        {
            _obj = this.spawnBuffer[iSpawns];
            this.spawnBuffer[iSpawns] = null;
            spawnObjectYield--;
            // Clearing the reward here is what lets Run mark a dying box dead afterwards.
            this.reward =  element_Reward.eleRewardType.REWARD_NONE;
            return _obj;
        }
    }
    @Override
    public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent,boolean isLocked)
    {
        // Boxes never respond to touch.
        return false;
    }
    //
    // bounding box check
    //
    private float _X1 = 0f;
    private float _X2 = 0f;
    private float _Y1 = 0f;
    private float _Y2 = 0f;
    public boolean testAttack(float x, float y,
                              element_Attack.eleAttackType attackType, int attackPower, float attactEffect
    )
    {
        // The box is centered on the sprite position and ignores its rotation; x 100 with width 64
        // spans 68..132, edges included.
        _X1 = this.drawObjects[0].x - this.drawObjects[0].width/2;
        _X2 = this.drawObjects[0].x + this.drawObjects[0].width/2;
        _Y1 = this.drawObjects[0].y - this.drawObjects[0].height/2;
        _Y2 = this.drawObjects[0].y + this.drawObjects[0].height/2;

        if( ( x >= _X1 && x <= _X2 ) &&
                ( y >= _Y1 && y <= _Y2 ) )
        {
            this.ApplyAttack(attackType, attackPower, attactEffect);
            return true;
        }
        else return false;

    }
    public void ApplyAttack(
            element_Attack.eleAttackType attackType, int attackPower, float attactEffect)
    {
        // Each type only picks a sound except A_STAR, which replaces the passed power with 15
        // times the star multiplier, and A_GAS, which zeroes it; the rest keep attackPower.
        if( attackType == element_Attack.eleAttackType.A_KI )
        {
            // do nothing

        }
        else if( attackType == element_Attack.eleAttackType.A_TAI )
        {

            Misc.mySoundManager.playSound(Misc.SOUND_HIT_BOUNCE);
        }
        else if( attackType == element_Attack.eleAttackType.A_KUNAI )
        {

            Misc.mySoundManager.playSound(Misc.SOUND_ATTACK_FAST);
        }
        else if( attackType == element_Attack.eleAttackType.A_SLASH )
        {

            Misc.mySoundManager.playSound(Misc.SOUND_DEEP_HIT);
        }
        else if( attackType == element_Attack.eleAttackType.A_STAR ) // MAIN ATTACK
        {
            attackPower = (int)(15.0f * object_VillageStats.multiplierStar);

            Misc.mySoundManager.playSound(Misc.SOUND_THROW);
        }
        else if( attackType == element_Attack.eleAttackType.A_GAS )
        {
            attackPower = 0;
            Misc.mySoundManager.playSound(Misc.SOUND_HIT_COLD);
        }
        else if( attackType == element_Attack.eleAttackType.A_FAN )
        {


            Misc.mySoundManager.playSound(Misc.SOUND_ATTACK_FAST);
        }
        else if( attackType == element_Attack.eleAttackType.A_BEAM )
        {


            Misc.mySoundManager.playSound(Misc.SOUND_HIT1);
        }
        // Power is negated because AdjustHitpoints adds its argument.
        this.AdjustHitpoints(attackPower*-1);
    }

    /**
     * Shared scratch fields reused across calls instead of locals.
     */
    private int i = 0;
    private object_World _obj = null;
    private int _tempInt = 0;
    private int _tempIndex = 0;
    private float _tempX = 0;
    private float _tempY = 0;


    @Override
    public int getDrawObjectYield()
    {
        return _drawObjectYield;
    }
    @Override
    public int getSubDrawObjectYield(int iSubList)
    {
        return 0;
    }
    @Override
    public object_Drawable getSubDrawable(int iSubList, int iDrawings) {
        return null;
    }

    @Override
    public int getSpawnObjectYield() {
        return spawnObjectYield;
    }
    private object_World[] spawnBuffer;

    /**
     * Scales hit points to a percentage rather than subtracting; boxes of enemyType 'G' are left
     * untouched.
     */
    public void GasHitpoints(int adjust)
    {

        if( this.enemyType != 'G')
        {
            // Example: 80 hit points at adjust 75 gives 60; the int cast truncates, so 7 at 50
            // gives 3.
            hitPoints = (int)(hitPoints * (adjust/100.0f));
            // The achievement check is given the negated percentage.
            Misc.globalStats._ACHIEVE.checkDamage(adjust*-1);
            float ratio = (float)hitPoints/this.startingHitPoints;
            // Gas damage tints the blue channel down by band while green stays full.
            if( ratio < .20f)
            {
                drawObjects[0]._R = this._R;
                drawObjects[0]._G = 1.0f;
                drawObjects[0]._B = .6f;
            }
            else if( ratio < .40f)
            {
                drawObjects[0]._R = this._R;
                drawObjects[0]._G = 1.0f;
                drawObjects[0]._B = .7f;
            }
            else if( ratio < .60f)
            {
                drawObjects[0]._R = this._R;
                drawObjects[0]._G = 1.0f;
                drawObjects[0]._B = .8f;
            }
            else if( ratio < .80f)
            {
                drawObjects[0]._R = this._R;
                drawObjects[0]._G = 1.0f;
                drawObjects[0]._B = .9f;
            }
            else {
                drawObjects[0]._R = this._R;
                drawObjects[0]._G = 1.0f;
                drawObjects[0]._B = 1.0f;
            }
            // Non-negative hit points scaled by a non-negative percentage stay at or above zero,
            // so this branch needs a negative input; no already-dying check is made here.
            if( hitPoints < 0 )
            {
                stateUpdate_PROCESS(objWorldState.ENEMY_DIE);
            }
        }
    }
}
