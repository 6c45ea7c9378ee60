/*
 * Carries two ints, SSIP and SSIPU, and four Strings, SSIP_Name, SSIP_Titel, SSIP_Story and Extra,
 * each with a plain getter and setter. Values are stored exactly as passed, with no range or null
 * checks.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanSSIP {
    int SSIP;
    int SSIPU;
    String SSIP_Name;
    String SSIP_Titel;
    String SSIP_Story;
    String Extra;

    public String getExtra() {
        return Extra;
    }

    /**
     * The parameter is lowercase extra, so the bare name Extra resolves to the field without this;
     * renaming the parameter to Extra would make the line assign the parameter to itself.
     */
    public void setExtra(String extra) {
        Extra = extra;
    }

    public BeanSSIP(int SSIP, int SSIPU, String SSIP_Name, String SSIP_Titel, String SSIP_Story, String Extra) {
        this.SSIP = SSIP;
        this.SSIPU = SSIPU;
        this.SSIP_Name = SSIP_Name;
        this.SSIP_Titel = SSIP_Titel;
        this.SSIP_Story = SSIP_Story;
        this.Extra = Extra;
    }

    public BeanSSIP() {
    }

    public int getSSIP() {
        return SSIP;
    }

    public void setSSIP(int SSIP) {
        this.SSIP = SSIP;
    }

    public int getSSIPU() {
        return SSIPU;
    }

    public void setSSIPU(int SSIPU) {
        this.SSIPU = SSIPU;
    }

    public String getSSIP_Name() {
        return SSIP_Name;
    }

    public void setSSIP_Name(String SSIP_Name) {
        this.SSIP_Name = SSIP_Name;
    }

    public String getSSIP_Titel() {
        return SSIP_Titel;
    }

    public void setSSIP_Titel(String SSIP_Titel) {
        this.SSIP_Titel = SSIP_Titel;
    }

    public String getSSIP_Story() {
        return SSIP_Story;
    }

    public void setSSIP_Story(String SSIP_Story) {
        this.SSIP_Story = SSIP_Story;
    }
}
