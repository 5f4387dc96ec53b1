// Stand-in for the Tapjoy SDK (stubs/, see README): told of points earned outside the game.
package com.tapjoy;

public interface TapjoyEarnedPointsNotifier
{
	void earnedTapPoints(int amount);
}
