// Stand-in for the Tapjoy SDK (stubs/, see README): an item of the virtual goods store.
package com.tapjoy;

public class VGStoreItem
{
	private final String productID;
	private final String vgStoreItemID;

	public VGStoreItem(String productID, String vgStoreItemID)
	{
		this.productID = productID;
		this.vgStoreItemID = vgStoreItemID;
	}

	public String getProductID()
	{
		return productID;
	}

	public String getVgStoreItemID()
	{
		return vgStoreItemID;
	}
}
