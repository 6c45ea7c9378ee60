/*
 * Holds two ints, SSIPU and SSIP_Tot, and a String SSIP_Name behind plain getters and setters;
 * SSIP_Tot is only stored as given, never computed here.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanSSIPU {
    int SSIPU;
    int SSIP_Tot;
    String SSIP_Name;

    public BeanSSIPU(int SSIPU, int SSIP_Tot, String SSIP_Name) {
        this.SSIPU = SSIPU;
        this.SSIP_Tot = SSIP_Tot;
        this.SSIP_Name = SSIP_Name;
    }

    /**
     * Leaves both ints at 0 and SSIP_Name null.
     */
    public BeanSSIPU() {
    }

    public int getSSIPU() {
        return SSIPU;
    }

    public void setSSIPU(int SSIPU) {
        this.SSIPU = SSIPU;
    }

    public int getSSIP_Tot() {
        return SSIP_Tot;
    }

    public void setSSIP_Tot(int SSIP_Tot) {
        this.SSIP_Tot = SSIP_Tot;
    }

    public String getSSIP_Name() {
        return SSIP_Name;
    }

    public void setSSIP_Name(String SSIP_Name) {
        this.SSIP_Name = SSIP_Name;
    }
}
