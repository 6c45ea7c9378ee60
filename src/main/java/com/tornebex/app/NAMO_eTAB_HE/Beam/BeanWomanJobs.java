/*
 * Carries an int UWJB_Id and three Strings, WJB_Name, WJB_Desc and WJB_Salary, through plain
 * getters and setters; WJB_Salary stays a String, so callers must parse it before any arithmetic.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanWomanJobs {
    int UWJB_Id;
    String WJB_Name;
    String WJB_Desc;
    String WJB_Salary;

    /**
     * Arguments go in field order, and the three Strings can be swapped without a compile error.
     */
    public BeanWomanJobs(int UWJB_Id, String WJB_Name, String WJB_Desc, String WJB_Salary) {
        this.UWJB_Id = UWJB_Id;
        this.WJB_Name = WJB_Name;
        this.WJB_Desc = WJB_Desc;
        this.WJB_Salary = WJB_Salary;
    }

    /**
     * Leaves UWJB_Id at 0 and all three Strings null.
     */
    public BeanWomanJobs() {
    }

    public int getUWJB_Id() {
        return UWJB_Id;
    }

    public void setUWJB_Id(int UWJB_Id) {
        this.UWJB_Id = UWJB_Id;
    }

    public String getWJB_Name() {
        return WJB_Name;
    }

    public void setWJB_Name(String WJB_Name) {
        this.WJB_Name = WJB_Name;
    }

    public String getWJB_Desc() {
        return WJB_Desc;
    }

    public void setWJB_Desc(String WJB_Desc) {
        this.WJB_Desc = WJB_Desc;
    }

    public String getWJB_Salary() {
        return WJB_Salary;
    }

    public void setWJB_Salary(String WJB_Salary) {
        this.WJB_Salary = WJB_Salary;
    }
}
