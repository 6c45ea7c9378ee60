/*
 * Holds an int UJWL_ID with two Strings, JWL_Name and JWL_Url, through plain getters and setters
 * that store values as given.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanJobWebLink {

    int UJWL_ID;
    String JWL_Name;
    String JWL_Url;

    /**
     * Leaves UJWL_ID at 0 and both Strings null.
     */
    public BeanJobWebLink(){}

    /**
     * JWL_Name comes before JWL_Url; the compiler cannot catch the two swapped.
     */
    public BeanJobWebLink(int UJWL_ID, String JWL_Name, String JWL_Url) {
        this.UJWL_ID = UJWL_ID;
        this.JWL_Name = JWL_Name;
        this.JWL_Url = JWL_Url;
    }

    public int getUJWL_ID() {
        return UJWL_ID;
    }

    public void setUJWL_ID(int UJWL_ID) {
        this.UJWL_ID = UJWL_ID;
    }

    public String getJWL_Name() {
        return JWL_Name;
    }

    public void setJWL_Name(String JWL_Name) {
        this.JWL_Name = JWL_Name;
    }

    public String getJWL_Url() {
        return JWL_Url;
    }

    public void setJWL_Url(String JWL_Url) {
        this.JWL_Url = JWL_Url;
    }
}
