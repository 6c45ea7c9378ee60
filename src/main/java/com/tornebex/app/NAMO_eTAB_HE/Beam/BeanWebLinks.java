/*
 * Holds an int UWL_ID and three Strings, WL_Name, WL_Url and WL_Desc, with plain getters and
 * setters that store values unchanged.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanWebLinks {
    int UWL_ID;
    String WL_Name;
    String WL_Url;
    String WL_Desc;

    /**
     * The Strings go in as WL_Name, WL_Url, then WL_Desc; swapping them still compiles.
     */
    public BeanWebLinks(int UWL_ID, String WL_Name, String WL_Url, String WL_Desc) {
        this.UWL_ID = UWL_ID;
        this.WL_Name = WL_Name;
        this.WL_Url = WL_Url;
        this.WL_Desc = WL_Desc;
    }

    /**
     * Leaves UWL_ID at 0 and all three Strings null.
     */
    public BeanWebLinks() {
    }

    public int getUWL_ID() {
        return UWL_ID;
    }

    public void setUWL_ID(int UWL_ID) {
        this.UWL_ID = UWL_ID;
    }

    public String getWL_Name() {
        return WL_Name;
    }

    public void setWL_Name(String WL_Name) {
        this.WL_Name = WL_Name;
    }

    public String getWL_Url() {
        return WL_Url;
    }

    public void setWL_Url(String WL_Url) {
        this.WL_Url = WL_Url;
    }

    public String getWL_Desc() {
        return WL_Desc;
    }

    public void setWL_Desc(String WL_Desc) {
        this.WL_Desc = WL_Desc;
    }
}
