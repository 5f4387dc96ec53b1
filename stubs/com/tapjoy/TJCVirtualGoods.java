// Stand-in for the Tapjoy SDK (stubs/, see README): the virtual goods store, which here sells
// nothing, so no item is ever downloaded.
package com.tapjoy;

public class TJCVirtualGoods
{
	public interface TapjoyDownloadListener
	{
		void onDownLoad(VGStoreItem item);
	}
}
