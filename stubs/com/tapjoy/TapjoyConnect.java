// Stand-in for the Tapjoy SDK's connection (stubs/, see README). The real service keeps the
// player's points on its server; this one keeps the balance in memory and answers each request
// at once through the notifier it is given. Points earned outside the game (an offer, say) are
// told to the earned-points notifier on the next balance fetch. While the service is not
// reachable, every request fails.
package com.tapjoy;

import android.content.Context;

public class TapjoyConnect
{
	private static TapjoyConnect instance;
	private static final String CURRENCY = "Scrolls";

	private int pointTotal;
	private int pointsTold;
	private TapjoyEarnedPointsNotifier earnedNotifier;
	public boolean reachable = true;

	public static void requestTapjoyConnect(Context context, String appID, String secretKey)
	{
		if (instance == null) instance = new TapjoyConnect();
	}

	public static TapjoyConnect getTapjoyConnectInstance()
	{
		return instance;
	}

	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier)
	{
		earnedNotifier = notifier;
	}

	public void getTapPoints(TapjoyNotifier notifier)
	{
		if (!reachable)
		{
			notifier.getUpdatePointsFailed("service not reachable");
			return;
		}
		if (pointTotal > pointsTold && earnedNotifier != null) earnedNotifier.earnedTapPoints(pointTotal - pointsTold);
		pointsTold = pointTotal;
		notifier.getUpdatePoints(CURRENCY, pointTotal);
	}

	public void awardTapPoints(int amount, TapjoyAwardPointsNotifier notifier)
	{
		if (!reachable)
		{
			notifier.getAwardPointsResponseFailed("service not reachable");
			return;
		}
		pointTotal += amount;
		pointsTold = pointTotal;
		notifier.getAwardPointsResponse(CURRENCY, pointTotal);
	}

	/** Points the player earns outside the game. */
	public void earnTapPoints(int amount)
	{
		pointTotal += amount;
	}
}
