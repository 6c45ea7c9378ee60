/*
 * Carries an int UJB_Id and three Strings, JB_Name, JB_Desc and JB_Salary, behind plain getters
 * and setters; JB_Salary is kept as a String, so any arithmetic on it needs the caller to parse it
 * first.
 */
package com.tornebex.app.NAMO_eTAB_HE.Beam;

public class BeanJobs {
    int UJB_Id;
    String JB_Name;
    String JB_Desc;
    String JB_Salary;

    /**
     * Leaves UJB_Id at 0 and all three Strings null.
     */
    public BeanJobs(){}

    /**
     * Argument order matches field order, and the three Strings can be swapped without a compile
     * error.
     */
    public BeanJobs(int UJB_Id, String JB_Name, String JB_Desc, String JB_Salary) {
        this.UJB_Id = UJB_Id;
        this.JB_Name = JB_Name;
        this.JB_Desc = JB_Desc;
        this.JB_Salary = JB_Salary;
    }

    public int getUJB_Id() {
        return UJB_Id;
    }

    public void setUJB_Id(int UJB_Id) {
        this.UJB_Id = UJB_Id;
    }

    public String getJB_Name() {
        return JB_Name;
    }

    public void setJB_Name(String JB_Name) {
        this.JB_Name = JB_Name;
    }

    public String getJB_Desc() {
        return JB_Desc;
    }

    public void setJB_Desc(String JB_Desc) {
        this.JB_Desc = JB_Desc;
    }

    public String getJB_Salary() {
        return JB_Salary;
    }

    public void setJB_Salary(String JB_Salary) {
        this.JB_Salary = JB_Salary;
    }
}
