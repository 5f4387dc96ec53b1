// Stand-in for the Tapjoy SDK (stubs/, see README): the point balance answer.
package com.tapjoy;

public interface TapjoyNotifier
{
	void getUpdatePoints(String currencyName, int pointTotal);
	void getUpdatePointsFailed(String error);
}
