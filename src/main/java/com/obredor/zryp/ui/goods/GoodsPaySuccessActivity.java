/*
 * Shows the pay-success layout and has no logic or data of its own.
 */
package com.obredor.zryp.ui.goods;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obredor.zryp.R;

public class GoodsPaySuccessActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_pay_success);
    }
}
