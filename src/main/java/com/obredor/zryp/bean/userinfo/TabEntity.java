/*
 * Supplies a tab's title and two icon values through the TabItem interface.
 */
package com.obredor.zryp.bean.userinfo;

import unnamed.TabItem;

public class TabEntity implements TabItem{
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    /**
     * Sets only the title. Both icon fields stay 0 unless they are assigned through the public
     * fields, since no setters exist.
     */
    public TabEntity(String title) {
        this.title = title;
    }
}
