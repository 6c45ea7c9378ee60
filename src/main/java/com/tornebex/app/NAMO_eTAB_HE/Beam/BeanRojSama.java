/*
 * Holds two Strings, RS_Name and RS_Url, and an int URS_Id, with plain getters and setters.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanRojSama {
    String RS_Name;
    String RS_Url;
    int URS_Id;

    public BeanRojSama(){}

    /**
     * Takes the int URS_Id last, after both Strings, unlike every other constructor in this
     * package.
     */
    public BeanRojSama(String RS_Name, String RS_Url, int URS_Id) {
        this.RS_Name = RS_Name;
        this.RS_Url = RS_Url;
        this.URS_Id = URS_Id;
    }

    public String getRS_Name() {
        return RS_Name;
    }

    public void setRS_Name(String RS_Name) {
        this.RS_Name = RS_Name;
    }

    public String getRS_Url() {
        return RS_Url;
    }

    public void setRS_Url(String RS_Url) {
        this.RS_Url = RS_Url;
    }

    public int getURS_Id() {
        return URS_Id;
    }

    public void setURS_Id(int URS_Id) {
        this.URS_Id = URS_Id;
    }
}
