/*
 * Base for the app's click handlers on top of BaseEventHandler. It adds a listener through which a
 * handler hands numbered events to its host screen, plus shared actions that need only a view's
 * context: dial, share, ask a question or return home. The listener and the last dialog are public
 * fields that stay null until set, so users of eventListener must check it first.
 */
package com.obredor.zryp.eventhandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obredor.zryp.R;
import com.ysy.commonlib.base.BaseEventHandler;

import unnamed.ConfirmDialog;

/**
 * Event handler base of the app's screens: the actions that several screens offer.
 */
public class AppBaseEventHandler extends BaseEventHandler {

    /** The screen that hosts a handler and acts on the events it hands back. */
    public interface EventListener {
        void handleEvent(int type);
    }

    public EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** Customer service: opens the dialler on the service number. */
    public void ToServiceHelp(View view) {
        String phone = view.getContext().getString(R.string.service_phone);
        // ACTION_DIAL only fills the number into the dialler; the user still has to place the
        // call.
        view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Back to the home screen on tab 1 (home) .. 5 (profile). */
    public void ToHomeActivity(View view, int tab) {
        // tab must be 1..5 because it picks extras[tab - 1]. For example, tab 3 puts
        // isToThird=true; any other value throws ArrayIndexOutOfBoundsException.
        String[] extras = {"isToFirst", "isToSecond", "isToThird", "isToFourth", "isToFifth"};
        Intent intent = new Intent().setClassName(view.getContext(), "com.obredor.zryp.ui.home.HomeActivity");
        // CLEAR_TOP with SINGLE_TOP closes the screens above an existing HomeActivity and hands
        // the intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(extras[tab - 1], true);
        view.getContext().startActivity(intent);
    }

    /** The question that defaultDialog last opened; its positive listener closes it. */
    public ConfirmDialog defaultDialog;

    /** Asks a yes/no question; positive runs on "确定". */
    public void defaultDialog(String message, Context context, View.OnClickListener positive) {
        // Each call replaces the field, so only the newest dialog can be reached through it.
        defaultDialog = new ConfirmDialog(context, message);
        defaultDialog.setPositiveListener(positive);
        defaultDialog.show();
    }

    /** Share pop-up: the system's chooser of apps to share the app with. */
    public void popupdialog(View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, view.getContext().getString(R.string.app_name));
        view.getContext().startActivity(Intent.createChooser(send, null));
    }
}
