/*
 * Holds an enabled flag, a cost, a purchased flag and a texture string, all set by the
 * constructor.
 */
package com.quarerel;

public class object_VillageStatEntry {

    public boolean enabled = false;
    /**
     * The constructor always replaces these defaults.
     */
    public int cost = 500;
    public boolean purchased = false;
    public String texture = "";

    public object_VillageStatEntry(
            boolean _enabled, int _cost, boolean _purchased, String _texture) {
        this.enabled = _enabled;
        this.cost = _cost;
        this.purchased = _purchased;
        this.texture = _texture;
    }
}
