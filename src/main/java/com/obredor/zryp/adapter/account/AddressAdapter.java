/*
 * Address book list on data-bound item_address_list rows. setItems copies the given list into the
 * adapter's own items. Each bind fills a row and rewires its controls to the listener: the
 * container chooses the address, secondText edits it, firstText deletes it, and the check box
 * reports only that the address was set as default.
 */
package com.obredor.zryp.adapter.account;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.userinfo.AddressListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressItemBindingImpl;
import unnamed.DataBindingHelper;

/**
 * The address book's rows: name, phone, address, the default box, edit and delete.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {

    public interface OnAddressListener {
        void onChoose(AddressListBean.DataBean address);

        void onSetDefault(AddressListBean.DataBean address);

        void onEdit(AddressListBean.DataBean address);

        void onDelete(AddressListBean.DataBean address);
    }

    public final Context context;
    /**
     * The adapter's own list, filled by setItems, so later changes to the caller's list do not
     * reach the adapter.
     */
    public final List<AddressListBean.DataBean> items = new ArrayList<>();
    public final OnAddressListener listener;

    public AddressAdapter(Context context, OnAddressListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<AddressListBean.DataBean> list) {
        items.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingHelper.inflate(LayoutInflater.from(context), R.layout.item_address_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AddressListBean.DataBean address = items.get(position);
        AddressItemBindingImpl binding = holder.binding;
        binding.fourthText.setText(address.getUsername());
        binding.fifthText.setText(address.getMobile());
        binding.thirdText.setText(address.getAddr() + " " + address.getDetailAddress());
        // The old listener is removed before setChecked; otherwise setting the state of a recycled
        // row would fire the previous address's listener and send an onSetDefault nobody asked
        // for.
        binding.checkBox.setOnCheckedChangeListener(null);
        // Only isDefault == 1 checks the box; any other value leaves it unchecked.
        binding.checkBox.setChecked(address.getIsDefault() == 1);
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                listener.onSetDefault(address);
            } else {
                // Unchecking is undone at once, so the default moves only when another address is
                // checked. Checking the box again here fires this same listener with checked true,
                // which calls onSetDefault for this address.
                button.setChecked(true);
            }
        });
        binding.secondText.setOnClickListener(v -> listener.onEdit(address));
        binding.firstText.setOnClickListener(v -> listener.onDelete(address));
        binding.container.setOnClickListener(v -> listener.onChoose(address));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final AddressItemBindingImpl binding;

        public Holder(AddressItemBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
