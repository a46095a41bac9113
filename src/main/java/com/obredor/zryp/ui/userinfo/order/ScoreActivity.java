/*
 * Shows the score screen; its expense entry opens the user approval screen.
 */
package com.obredor.zryp.ui.userinfo.order;

import android.content.Intent;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.ui.userinfo.account.UserApproveActivity;

import unnamed.SelectorBinding;

public class ScoreActivity extends SwipeBackActivity<SelectorBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        setupStatusBar(this);
        initExpenseClick();
        showContent();
    }

    public final void initExpenseClick() {
        // tv_expense is looked up only inside the first button's view, so it must live there or
        // findViewById returns null and this line throws.
        binding.firstButton.getView().findViewById(R.id.tv_expense).setOnClickListener(v -> startActivity(new Intent(this, UserApproveActivity.class)));
    }
}
