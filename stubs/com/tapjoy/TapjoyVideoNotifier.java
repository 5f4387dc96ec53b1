// Stand-in for the Tapjoy SDK (stubs/, see README): video ad events; the stand-in shows no ads.
package com.tapjoy;

public interface TapjoyVideoNotifier
{
	void videoReady();
	void videoError(int statusCode);
	void videoComplete();
}
