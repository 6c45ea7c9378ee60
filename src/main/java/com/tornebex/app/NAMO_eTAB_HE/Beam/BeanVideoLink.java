/*
 * Extends BeamStream with an int UVL_ID and four Strings, VL_Name, VL_Url, VL_Desc and
 * VL_Duration, so one object carries both the inherited pair and its own values. VL_Duration is
 * kept as a String, not a number.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanVideoLink extends BeamStream {

    int UVL_ID;
    String VL_Name;
    String VL_Url;
    String VL_Desc;
    String VL_Duration;

    public BeanVideoLink(){}

    /**
     * Passes USS_ID and SS_Name up to BeamStream before setting its own five fields.
     */
    public BeanVideoLink(int USS_ID, String SS_Name, int UVL_ID, String VL_Name, String VL_Url, String VL_Desc, String VL_Duration) {
        super(USS_ID, SS_Name);
        this.UVL_ID = UVL_ID;
        this.VL_Name = VL_Name;
        this.VL_Url = VL_Url;
        this.VL_Desc = VL_Desc;
        this.VL_Duration = VL_Duration;
    }
    /**
     * Calls BeamStream's no-argument constructor implicitly, so USS_ID stays 0 and SS_Name null
     * unless the inherited setters fill them later.
     */
    public BeanVideoLink( int UVL_ID, String VL_Name, String VL_Url, String VL_Desc, String VL_Duration) {
        this.UVL_ID = UVL_ID;
        this.VL_Name = VL_Name;
        this.VL_Url = VL_Url;
        this.VL_Desc = VL_Desc;
        this.VL_Duration = VL_Duration;
    }

    public int getUVL_ID() {
        return UVL_ID;
    }

    public void setUVL_ID(int UVL_ID) {
        this.UVL_ID = UVL_ID;
    }

    public String getVL_Name() {
        return VL_Name;
    }

    public void setVL_Name(String VL_Name) {
        this.VL_Name = VL_Name;
    }

    public String getVL_Url() {
        return VL_Url;
    }

    public void setVL_Url(String VL_Url) {
        this.VL_Url = VL_Url;
    }

    public String getVL_Desc() {
        return VL_Desc;
    }

    public void setVL_Desc(String VL_Desc) {
        this.VL_Desc = VL_Desc;
    }

    public String getVL_Duration() {
        return VL_Duration;
    }

    public void setVL_Duration(String VL_Duration) {
        this.VL_Duration = VL_Duration;
    }
}
