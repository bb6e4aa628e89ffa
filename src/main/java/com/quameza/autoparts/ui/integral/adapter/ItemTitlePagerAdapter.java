/*
 * Pages a list of fragments under a matching array of tab titles. Both setters replace their data
 * and ask the pager to refresh.
 */
package com.quameza.autoparts.ui.integral.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ItemTitlePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private String[] titleArray;

    public ItemTitlePagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titleArray) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleArray = titleArray;
    }

    public void setFragmentData(List<Fragment> data) {
        this.fragmentList = data;
        notifyDataSetChanged();
    }

    public void setTitleData(String[] data) {
        this.titleArray = data;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }

    @Override
    public int getCount() {
        // The page count comes from the title array alone, so fragmentList must hold at least as
        // many entries. For example, with 3 titles and 2 fragments, getItem(2) fails.
        return titleArray.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
