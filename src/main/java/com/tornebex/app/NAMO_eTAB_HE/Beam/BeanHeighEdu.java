/*
 * Carries one int UHE_ID and three Strings, HE_Name, HE_Desc and HE_Url, each with a plain getter
 * and setter that stores the value with no checking.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanHeighEdu {

    int UHE_ID;
    String HE_Name;
    String HE_Desc;
    String HE_Url;

    /**
     * Leaves UHE_ID at 0 and all three Strings null until set.
     */
    public BeanHeighEdu(){}

    /**
     * The three String parameters share one type, so argument order alone decides which field gets
     * which value.
     */
    public BeanHeighEdu(int UHE_ID, String HE_Name, String HE_Desc, String HE_Url) {
        this.UHE_ID = UHE_ID;
        this.HE_Name = HE_Name;
        this.HE_Desc = HE_Desc;
        this.HE_Url = HE_Url;
    }

    public int getUHE_ID() {
        return UHE_ID;
    }

    public void setUHE_ID(int UHE_ID) {
        this.UHE_ID = UHE_ID;
    }

    public String getHE_Name() {
        return HE_Name;
    }

    public void setHE_Name(String HE_Name) {
        this.HE_Name = HE_Name;
    }

    public String getHE_Desc() {
        return HE_Desc;
    }

    public void setHE_Desc(String HE_Desc) {
        this.HE_Desc = HE_Desc;
    }

    public String getHE_Url() {
        return HE_Url;
    }

    public void setHE_Url(String HE_Url) {
        this.HE_Url = HE_Url;
    }
}
