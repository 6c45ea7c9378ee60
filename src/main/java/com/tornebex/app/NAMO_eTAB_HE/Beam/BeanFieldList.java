/*
 * Extends BeamStream with nine more fields, one int and eight Strings, so one object carries both
 * the inherited USS_ID and SS_Name pair and its own values. Each field is package-private with a
 * plain getter and setter, so nothing is checked or converted on the way in or out; SN_Salary, for
 * one, is kept as a String.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanFieldList extends BeamStream {

    int USN_ID;
    String SN_S_Name;
    String SN_Name;
    String SN_Desc;
    String SN_Salary;
    String SN_M_Sub;
    String SN_Diff;
    String SN_Job_P;
    String SN_Path;

    /**
     * Fields keep Java defaults here: USN_ID and the inherited USS_ID are 0, and every String,
     * SS_Name included, is null.
     */
    public BeanFieldList(){}

    /**
     * Arguments go in field order, and the first two pass up to BeamStream through super; since
     * eight parameters are Strings, swapping any two of them still compiles and stores the values
     * in the wrong fields.
     */
    public BeanFieldList(int USS_ID, String SS_Name, int USN_ID, String SN_S_Name, String SN_Name, String SN_Desc, String SN_Salary, String SN_M_Sub, String SN_Diff, String SN_Job_P, String SN_Path) {
        super(USS_ID, SS_Name);
        this.USN_ID = USN_ID;
        this.SN_S_Name = SN_S_Name;
        this.SN_Name = SN_Name;
        this.SN_Desc = SN_Desc;
        this.SN_Salary = SN_Salary;
        this.SN_M_Sub = SN_M_Sub;
        this.SN_Diff = SN_Diff;
        this.SN_Job_P = SN_Job_P;
        this.SN_Path = SN_Path;
    }

    public int getUSN_ID() {
        return USN_ID;
    }

    public void setUSN_ID(int USN_ID) {
        this.USN_ID = USN_ID;
    }

    public String getSN_S_Name() {
        return SN_S_Name;
    }

    public void setSN_S_Name(String SN_S_Name) {
        this.SN_S_Name = SN_S_Name;
    }

    public String getSN_Name() {
        return SN_Name;
    }

    public void setSN_Name(String SN_Name) {
        this.SN_Name = SN_Name;
    }

    public String getSN_Desc() {
        return SN_Desc;
    }

    public void setSN_Desc(String SN_Desc) {
        this.SN_Desc = SN_Desc;
    }

    public String getSN_Salary() {
        return SN_Salary;
    }

    public void setSN_Salary(String SN_Salary) {
        this.SN_Salary = SN_Salary;
    }

    public String getSN_M_Sub() {
        return SN_M_Sub;
    }

    public void setSN_M_Sub(String SN_M_Sub) {
        this.SN_M_Sub = SN_M_Sub;
    }

    public String getSN_Diff() {
        return SN_Diff;
    }

    public void setSN_Diff(String SN_Diff) {
        this.SN_Diff = SN_Diff;
    }

    public String getSN_Job_P() {
        return SN_Job_P;
    }

    public void setSN_Job_P(String SN_Job_P) {
        this.SN_Job_P = SN_Job_P;
    }

    public String getSN_Path() {
        return SN_Path;
    }

    public void setSN_Path(String SN_Path) {
        this.SN_Path = SN_Path;
    }
}
