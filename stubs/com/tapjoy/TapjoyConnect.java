// Stand-in for the Tapjoy SDK's connection (stubs/, see README). The real service keeps the
// player's points on its server; this one keeps the balance in memory and answers each request
// at once through the notifier it is given.
package com.tapjoy;

import android.content.Context;

public class TapjoyConnect
{
	private static TapjoyConnect instance;
	private static final String CURRENCY = "Scrolls";

	private int pointTotal;

	public static void requestTapjoyConnect(Context context, String appID, String secretKey)
	{
		if (instance == null) instance = new TapjoyConnect();
	}

	public static TapjoyConnect getTapjoyConnectInstance()
	{
		return instance;
	}

	public void getTapPoints(TapjoyNotifier notifier)
	{
		notifier.getUpdatePoints(CURRENCY, pointTotal);
	}

	public void awardTapPoints(int amount, TapjoyAwardPointsNotifier notifier)
	{
		pointTotal += amount;
		notifier.getAwardPointsResponse(CURRENCY, pointTotal);
	}
}
