/*
 * Holds a title string that data-binding observers can watch.
 */
package com.obredor.zryp.bean;

import android.databinding.BaseObservable;

public class TitleBean extends BaseObservable {

    public String title;

    public String getTitle() {
        return title;
    }

    /**
     * Stores the title, notifies observers under id 8 and returns this for chaining. Writing the
     * public field directly skips the notice.
     */
    public TitleBean setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(8);
        return this;
    }
}
