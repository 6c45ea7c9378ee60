/*
 * Holds an int USS_ID and a String SS_Name as a mutable pair; BeanFieldList and BeanVideoLink
 * extend it and inherit both fields.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeamStream {

    int USS_ID;
    String SS_Name;

    public int getUSS_ID() {
        return USS_ID;
    }

    public void setUSS_ID(int USS_ID) {
        this.USS_ID = USS_ID;
    }

    public String getSS_Name() {
        return SS_Name;
    }

    public void setSS_Name(String SS_Name) {
        this.SS_Name = SS_Name;
    }

    public BeamStream(int USS_ID, String SS_Name) {
        this.USS_ID = USS_ID;
        this.SS_Name = SS_Name;
    }
    /**
     * Leaves USS_ID at 0 and SS_Name null until the setters run.
     */
    public BeamStream() {
    }
}
