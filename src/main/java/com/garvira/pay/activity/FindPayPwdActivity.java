/*
 * Lets the user recover the pay password either with one of the bank cards passed in the
 * "bankcards" extra or by binding a new card. onCreate sets the layout and title, then runs
 * initViews, then setListeners; setListeners reads the views that initViews looks up, so that
 * order is required. The card list is stretched to show every card without scrolling. Tapping the
 * bind-new area starts FindPwdBindActivity with request code 1, and an OK result finishes this
 * screen with RESULT_OK.
 */
package com.garvira.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.garvira.pay.model.BankCard;

import java.util.ArrayList;

import unnamed.BackClickListener;
import unnamed.BankCardAdapter;
import unnamed.BankCardItemClickListener;
import unnamed.DialogResIds;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.StringRes;

public class FindPayPwdActivity extends BaseActivity implements View.OnClickListener{
	public View mRebindLayout;
	public View mBindNewLayout;
	public ListView mBankCardList;
	public BankCardAdapter mBankCardAdapter;
	public ArrayList<BankCard> bankcards = new ArrayList<>();

	public static BankCardAdapter getBankCardAdapter(FindPayPwdActivity activity) {
		return activity.mBankCardAdapter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.agg_activity_find_pay_pwd);
		setTitle(StringRes.agg_find_pwd);
		initViews();
		setListeners();
	}

	private void initViews(){
		mBindNewLayout = findViewById(IdRes.layout_bind_new);
		mRebindLayout = findViewById(IdRes.layout_rebind);
		mBankCardList = (ListView)findViewById(IdRes.lv_rebind_bankcard);
		mBankCardAdapter = new BankCardAdapter(this, "");
		mBankCardList.setAdapter(mBankCardAdapter);

		// Replaces the initial empty list and may be null when the extra is absent; a null or
		// empty list hides the whole rebind section instead of showing an empty list.
		bankcards = getIntent().getParcelableArrayListExtra("bankcards");
		if (bankcards == null || bankcards.size() == 0){
			mRebindLayout.setVisibility(View.GONE);
		}else{
			mBankCardAdapter.setData(false, bankcards, false, false);
			adjustListViewHeight(mBankCardList);
		}
	}

	/**
	 * Sets the list height to item height times count plus one divider between each pair of rows.
	 * For example, 3 cards at 60px with a 1px divider give 180 + 2 = 182px. With no adapter or no
	 * items the height is left unchanged.
	 */
	public void adjustListViewHeight(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}

		int totalHeight = 0;

		int count = adapter.getCount();
		if (count == 0){
			return;
		}
		int itemHeight = getResources().getDimensionPixelSize(DialogResIds.agg_bankcard_item_height);
		totalHeight = itemHeight * count;
		ViewGroup.LayoutParams params = listView.getLayoutParams();

		totalHeight += listView.getDividerHeight() * (adapter.getCount() - 1);

		params.height = totalHeight;
		listView.setLayoutParams(params);
	}

	public final void setListeners(){
		setBackClickListener(new BackClickListener((this)));
		mBankCardList.setOnItemClickListener(new BankCardItemClickListener(this));
		mBindNewLayout.setOnClickListener(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 1 is the bind-new screen; code 2 from ResultActivity is already handled by the
		// superclass call above.
		switch (requestCode){
			case 1:
				if (resultCode == Activity.RESULT_OK){
					setResult(Activity.RESULT_OK);
					finish();
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		if (IdRes.layout_bind_new == v.getId()){
			Intent intent = new Intent();
			intent.setClass(this, FindPwdBindActivity.class);
			// Passes the already bound cards on under a different key, "binded_bankcards".
			intent.putParcelableArrayListExtra("binded_bankcards", bankcards);
			startActivityForResult(intent, 1);
		}
	}
}
