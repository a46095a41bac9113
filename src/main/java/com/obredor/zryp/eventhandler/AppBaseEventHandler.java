package com.obredor.zryp.eventhandler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obredor.zryp.R;
import com.ysy.commonlib.base.BaseEventHandler;

/**
 * Event handler base of the app's screens: the actions that several screens offer.
 */
public class AppBaseEventHandler extends BaseEventHandler {

    /** Customer service: opens the dialler on the service number. */
    public void ToServiceHelp(View view) {
        String phone = view.getContext().getString(R.string.service_phone);
        view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
