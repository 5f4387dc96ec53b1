// Stand-in for the Tapjoy SDK (stubs/, see README): the answer to a point award.
package com.tapjoy;

public interface TapjoyAwardPointsNotifier
{
	void getAwardPointsResponse(String currencyName, int pointTotal);
	void getAwardPointsResponseFailed(String error);
}
