/*
 * Shows a form for one shipping address, prefilled when the intent carries an address as JSON, and
 * sends the form to the view model as a map of fields. The region text and regionIds are always
 * written together, either from the edited address or by onRegionsPicked when the picker returns,
 * and save reads both. Whether address is null decides between add and change. On success the
 * activity finishes with RESULT_OK, which is what AddressListActivity waits for before it reloads.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.addrbean.RegionBean;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.AddressDetailViewModel;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;

import unnamed.AddressEditBinding;
import unnamed.AnimationHost;
import unnamed.JsonParser;
import unnamed.ResultCallback3;

/**
 * Adds an address, or edits the one given as JSON in the extra "address". The region comes from
 * the region picker: province, city, district.
 */
public class AddressDetailActivity extends MVVMActivity<AddressEditBinding, AddressDetailViewModel> {
    /** The address being edited, null when adding. */
    public AddressListBean.DataBean address;
    /** Region ids picked so far: province, city, district. */
    public final int[] regionIds = new int[3];
    public AnimationHost regionPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_detail);
        showContent();
        // A non-null result switches the screen to editing. Its region ids are copied so save
        // passes without picking the region again.
        address = new JsonParser().fromJson(getIntent().getStringExtra("address"), AddressListBean.DataBean.class);
        if (address != null) {
            binding.titleBar.getCenterTextView().setText("编辑收货地址");
            binding.nameEdit.setText(address.getUsername());
            binding.phoneEdit.setText(address.getMobile());
            binding.regionText.setText(address.getAddr());
            binding.addressEdit.setText(address.getDetailAddress());
            regionIds[0] = address.provinceId;
            regionIds[1] = address.cityId;
            regionIds[2] = address.areaId;
        } else {
            binding.titleBar.getCenterTextView().setText("新增收货地址");
        }
        // The picker is given the view model and reports its choice to onRegionsPicked.
        regionPicker = new AnimationHost(this, viewModel, this::onRegionsPicked);
        binding.regionText.setOnClickListener(v -> regionPicker.pick());
        binding.submitButton.setOnClickListener(v -> save());
    }

    /** The regions chosen in the picker, from the province down. */
    public void onRegionsPicked(List<RegionBean> regions) {
        StringBuilder names = new StringBuilder();
        // All three ids are reset first, so a pick with no district leaves regionIds[2] at 0 and
        // save asks for a region. Region type 1 goes to index 0, 2 to index 1 and 3 to index 2.
        // For example, types 1, 2, 3 with ids 11, 1101, 110105 give {11, 1101, 110105}. Types
        // outside 1 to 3 set no id, but their names still join the text with no separator.
        regionIds[0] = regionIds[1] = regionIds[2] = 0;
        for (RegionBean region : regions) {
            if (region.getRegionType() >= 1 && region.getRegionType() <= regionIds.length) {
                regionIds[region.getRegionType() - 1] = region.getId();
            }
            names.append(region.getName());
        }
        binding.regionText.setText(names.toString());
    }

    public void save() {
        String name = binding.nameEdit.getText().toString().trim();
        String phone = binding.phoneEdit.getText().toString().trim();
        String detail = binding.addressEdit.getText().toString().trim();
        // Checks run in order, and the first failure shows its toast and stops. An area id of 0
        // means no district was picked.
        if (name.isEmpty()) {
            ToastUtils.showToast("请输入收货人姓名");
            return;
        }
        if (!PatternUtils.isChinaPhoneLegal(phone)) {
            ToastUtils.showToast("请输入正确的手机号码");
            return;
        }
        if (regionIds[2] == 0) {
            ToastUtils.showToast("请选择所在地区");
            return;
        }
        if (detail.isEmpty()) {
            ToastUtils.showToast("请输入详细地址");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", name);
        map.put("mobile", phone);
        map.put("provinceId", regionIds[0]);
        map.put("cityId", regionIds[1]);
        map.put("areaId", regionIds[2]);
        // addr is the text on screen: the joined picked names, or the edited address's addr if
        // nothing was picked.
        map.put("addr", binding.regionText.getText().toString());
        map.put("detailAddress", detail);
        // On success the screen closes with RESULT_OK. On failure only the message is shown, and
        // the form keeps its input for another try.
        ResultCallback3<TResponse<String>> done = new ResultCallback3<TResponse<String>>() {
            @Override
            public void onSuccess(TResponse<String> response) {
                ToastUtils.showToast(response.getMsg());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        };
        if (address == null) {
            viewModel.addAddress(map, done);
        } else {
            // Only an edit carries the id, which tells changeAddress which record to update.
            map.put("id", address.getId());
            viewModel.changeAddress(map, done);
        }
    }
}
