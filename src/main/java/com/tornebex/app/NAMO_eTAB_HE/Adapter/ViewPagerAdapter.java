/*
 * Supplies a two-page ViewPager: page 0 is FragmentA, titled BEST JOB, and page 1 is FragmentB,
 * titled WOMAN JOB.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tornebex.app.NAMO_eTAB_HE.Design.FragmentA;
import com.tornebex.app.NAMO_eTAB_HE.Design.FragmentB;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns a new fragment on each call. The null branch is not reached while getCount stays 2,
     * since the pager only asks for positions below the count.
     */
    public Fragment getItem(int position) {
        if (position == 0) {
            return new FragmentA();
        } else if (position == 1) {
            return new FragmentB();
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "BEST JOB";
        } else if (position == 1) {
            return "WOMAN JOB";
        }
        return null;
    }
}
