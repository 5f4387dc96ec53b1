// Stand-in for the Tapjoy SDK (stubs/, see README): the answer to a point spend.
package com.tapjoy;

public interface TapjoySpendPointsNotifier
{
	void getSpendPointsResponse(String currencyName, int pointTotal);
	void getSpendPointsResponseFailed(String error);
}
