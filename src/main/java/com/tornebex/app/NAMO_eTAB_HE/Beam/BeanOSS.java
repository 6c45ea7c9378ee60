/*
 * Holds an int UOSS_ID and three Strings, OSS_Name, OSS_Desc and OSS_Url, with a full constructor,
 * an empty one and plain accessors that store and return values unchanged.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanOSS {
    int UOSS_ID;
    String OSS_Name;
    String OSS_Desc;
    String OSS_Url;

    public BeanOSS(int UOSS_ID, String OSS_Name, String OSS_Desc, String OSS_Url) {
        this.UOSS_ID = UOSS_ID;
        this.OSS_Name = OSS_Name;
        this.OSS_Desc = OSS_Desc;
        this.OSS_Url = OSS_Url;
    }

    /**
     * Leaves UOSS_ID at 0 and all three Strings null, so callers filling it through setters must
     * set each field they later read.
     */
    public BeanOSS() {
    }

    public int getUOSS_ID() {
        return UOSS_ID;
    }

    public void setUOSS_ID(int UOSS_ID) {
        this.UOSS_ID = UOSS_ID;
    }

    public String getOSS_Name() {
        return OSS_Name;
    }

    public void setOSS_Name(String OSS_Name) {
        this.OSS_Name = OSS_Name;
    }

    public String getOSS_Desc() {
        return OSS_Desc;
    }

    public void setOSS_Desc(String OSS_Desc) {
        this.OSS_Desc = OSS_Desc;
    }

    public String getOSS_Url() {
        return OSS_Url;
    }

    public void setOSS_Url(String OSS_Url) {
        this.OSS_Url = OSS_Url;
    }
}
