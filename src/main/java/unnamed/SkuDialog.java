/*
 * Bottom dialog where the user picks one option per spec group and a quantity, then confirms in
 * one of three modes. Mode 1 hands a CartBean to the cart listener, mode 2 passes the cart icon's
 * screen position to the fly-animation listener, and mode 3 calls the submit listener.
 * setPendingSku and setLimit, when used, and then bindSku must run before the dialog is first
 * shown, because onCreate renders from sku and normIds. Every selection change reruns
 * getSelectedSku, which updates maxCount, allowedToCart, the summary text and the confirm button
 * colour; the quantity buttons and submit then read that shared state.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.ysy.commonlib.utils.DevicesUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.Utils;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SkuDialog extends Dialog implements View.OnClickListener {

    public SkuDialogBinding binding;
    /**
     * Holds one RadioGroup per spec item, at the same index as its name in specNames;
     * getSelectedSku relies on these parallel indices.
     */
    public List<RadioGroup> specGroups = new ArrayList<>();
    public List<String> specNames = new ArrayList<>();
    /**
     * onClick handles the values 1, 2 and 3; getSelectedSku colours the confirm button only for 1
     * and 2.
     */
    public int mode;//2为添加购物车
    public GoodsDetailBean.DataBean.SkuBean sku;
    public LinearLayout specContainer;
    /**
     * -1 means no pending SKU. setSku consumes a pending id only when a SKU with that id exists,
     * then resets this to -1 so the preselection applies once.
     */
    public int pendingSkuId = -1;
    /**
     * Starts at 1; the minus button never takes it below 1.
     */
    public int count = 1;
    /**
     * -1 means no purchase limit. 0 greys the confirm button in onCreate. Any other value replaces
     * maxCount in getSelectedSku and on the plus button.
     */
    public int limit = -1;
    /**
     * Recomputed by getSelectedSku: with no limit it is the smaller of stock and 200, otherwise it
     * is the limit.
     */
    public int maxCount = 200;
    /**
     * Holds the norm ids of the preselected SKU, split on "-" by setSku; renderSpecs checks each
     * radio button whose sysIdString equals one of them.
     */
    public String[] normIds;
    public double price;
    /**
     * Copied from the matched SKU in getSelectedSku and checked on submit in mode 2.
     */
    public boolean allowedToCart = true;
    public Context context;
    public FlyAnimListener animListener;
    public CartAddListener cartListener;
    public SkuSubmitListener submitListener;
    public int activityType;//活动类型
    public String goodsName;
    public int goodsId;
    /**
     * Rebuilt on each getSelectedSku call as name:value pairs, each followed by a comma, for
     * example "Color:Red,Size:L,".
     */
    public StringBuffer selectedSpecs;
    public int saleType;
    public int shipType;

    public SkuDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    /**
     * These static accessors and setters let other classes read and change the dialog's state;
     * each setter returns the value it stored.
     */
    public static int getCount(SkuDialog dialog) {
        return dialog.count;
    }

    public static SkuDialogBinding getBinding(SkuDialog dialog) {
        return dialog.binding;
    }

    public static int getMode(SkuDialog dialog) {
        return dialog.mode;
    }

    public static int getLimit(SkuDialog dialog) {
        return dialog.limit;
    }

    public static Context getDialogContext(SkuDialog dialog) {
        return dialog.context;
    }

    public static Context getContext(SkuDialog dialog) {
        return dialog.context;
    }

    public static int getMaxCount(SkuDialog dialog) {
        return dialog.maxCount;
    }

    public static int getActivityType(SkuDialog dialog) {
        return dialog.activityType;
    }

    public static int setCount(SkuDialog dialog, int count) {
        dialog.count = count;
        return count;
    }

    public static int setMaxCount(SkuDialog dialog, int maxCount) {
        dialog.maxCount = maxCount;
        return maxCount;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 开放给外部，同时赋予值
     * @param sku       SkuBean
     * @param activityType 活动类型
     * @param price     价格
     */
    public void bindSku(GoodsDetailBean.DataBean.SkuBean sku, int mode, int activityType, double price) {
        this.mode = mode;
        // setSku reads pendingSkuId, so setPendingSku has to be called before this; after setSku,
        // getSeekGoodsSkuVOS must also be non-empty, since it is read at index 0.
        setSku(sku);
        this.activityType = activityType;
        this.price = price;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be an Activity, because its layout inflater is taken through a cast.
        binding = DataBindingHelper.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_dialog_sku, null, false);
        setContentView(binding.getRoot());
        // renderSpecs needs both binding and sku, so it runs after inflation and only once bindSku
        // has been called.
        this.renderSpecs();
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        applyStatusBarStyle(this.getWindow());
        // Resets the keyboard spacer on dismiss so the dialog does not reopen with a gap left from
        // an open keyboard.
        setOnDismissListener(dialog -> {
            ViewGroup.LayoutParams layoutParams = binding.keyboardSpacer.getLayoutParams();
            layoutParams.height = 0;
            binding.keyboardSpacer.setLayoutParams(layoutParams);
        });
        binding.setActivityType(activityType);
        binding.setPrice(price);
        // renderSpecs has already coloured the button through getSelectedSku; this runs
        // afterwards, so a limit of 0 overrides that colour with the grey one.
        if (limit == 0) {
            binding.confirmButton.setBackgroundColor(context.getResources().getColor(R.color.colorLineDeep));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every layout pass and treats a soft-input height above zero as an open keyboard.
        // While the keyboard is open, the spacer takes its height so the count field stays above
        // it. When the keyboard closes, unparsable text is reset to "1"; for example, an emptied
        // field becomes "1".
        binding.countInput.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            boolean openOrClose = DevicesUtils.getSupportSoftInputHeight((Activity) context) > 0;
            if (openOrClose) {
                binding.countInput.requestFocus();
                ViewGroup.LayoutParams layoutParams = binding.keyboardSpacer.getLayoutParams();
                layoutParams.height = DevicesUtils.getSupportSoftInputHeight((Activity) context);
                binding.keyboardSpacer.setLayoutParams(layoutParams);
            } else {
                try {
                    Integer.parseInt(binding.countInput.getText().toString());
                } catch (NumberFormatException e) {
                    binding.countInput.setText("1");
                }
                binding.countInput.clearFocus();
                ViewGroup.LayoutParams layoutParams = binding.keyboardSpacer.getLayoutParams();
                layoutParams.height = 0;
                binding.keyboardSpacer.setLayoutParams(layoutParams);
            }
        });
        // On gaining focus, the cursor moves to the end of the current count text.
        binding.countInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.countInput.setSelection(binding.countInput.getText().toString().length());
            }
        });
    }

    /**
     * 根据SKU描述和类型（添加购物车or立即购买），渲染整个窗体
     */
    public final void renderSpecs() {
        selectedSpecs = new StringBuffer();
        specContainer = binding.specContainer;
        binding.skuImage.setOnClickListener(this);
        binding.goodsImage.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.countInput.addTextChangedListener(new QuantityTextWatcher(this));
        // The old views and lists are cleared first so that calling this again does not duplicate
        // the spec groups.
        specContainer.removeAllViews();
        specGroups.clear();
        specNames.clear();

        // A null item list renders no groups, and getSelectedSku then matches on an empty
        // selection.
        for (int i = 0; sku.getSeekGoodsItemVOS() != null && i < sku.getSeekGoodsItemVOS().size(); i++) {
            View item = ((Activity) context).getLayoutInflater().inflate(R.layout.item_sku_item, null);
            ((TextView) item.findViewById(R.id.sku_title)).setText(sku.getSeekGoodsItemVOS().get(i).getItemName());
            specNames.add(sku.getSeekGoodsItemVOS().get(i).getItemName());
            RadioGroup radioGroup = item.findViewById(R.id.rg_sku);
            specGroups.add(radioGroup);
            for (int j = 0; j < sku.getSeekGoodsItemVOS().get(i).getNorms().size(); j++) {
                RadioButton radioButton = (RadioButton) ((Activity) context).getLayoutInflater().inflate(R.layout.item_radio_button_sku, null);
                // The button id is the norm id, so getCheckedRadioButtonId returns a normId that
                // getSelectedSku can match against the norms.
                radioButton.setId(sku.getSeekGoodsItemVOS().get(i).getNorms().get(j).getNormId());
                radioButton.setText(sku.getSeekGoodsItemVOS().get(i).getNorms().get(j).getNormName());
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, DevicesUtils.dip2px(context, 10), DevicesUtils.dip2px(context, 10), 0);
                radioButton.setLayoutParams(params);
                radioGroup.addView(radioButton);
                // normIds must already be set by setSku; a button is checked when its sysIdString
                // equals any of the preselected ids.
                for (int k = 0; k < normIds.length; k++) {
                    if (sku.getSeekGoodsItemVOS().get(i).getNorms().get(j).getSysIdString().equals(normIds[k])) {
                        radioButton.setChecked(true);
                    }
                }
                // Any change of the checked option recomputes the matching SKU and pushes it into
                // the binding.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    binding.setSku(getSelectedSku());
                });
            }
            specContainer.addView(item);
        }
        // The initial render computes the SKU from the preselected buttons, which also sets
        // maxCount and the confirm button colour.
        binding.setSku(getSelectedSku());
    }

    /**
     * Each branch runs only on API 19 and above. A window gets translucent status when the MIUI or
     * Flyme light-mode helper returns true; otherwise the fallback applies on API 23 and above.
     */
    public final void applyStatusBarStyle(Window window) {
        //设置透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置状态栏字体为黑色
            if (com.ysy.commonlib.utils.DevicesUtils.MIUISetStatusBarLightMode(window, true)) {
                //小米系统修改字体颜色的方法
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (com.ysy.commonlib.utils.DevicesUtils.FlymeSetStatusBarLightMode(window, true)) {
                //Flyme修改字体颜色的方法
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                // Neither vendor helper succeeded. Translucent flags are cleared, content is laid
                // out behind the status bar, and the bar background is drawn transparent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        }
    }

    public void setCartListener(CartAddListener cartListener) {
        this.cartListener = cartListener;
    }

    public void setPendingSku(int pendingSkuId) {
        this.pendingSkuId = pendingSkuId;
    }

    public void setGoodsInfo(String goodsName, int goodsId, int saleType, int shipType) {
        this.goodsName = goodsName;
        this.goodsId = goodsId;
        this.saleType = saleType;
        this.shipType = shipType;
    }

    public void setAnimListener(FlyAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setSubmitListener(SkuSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * By default normIds comes from the first SKU; for example, "12-34" gives ["12","34"]. When a
     * pending id is set, a SKU with that id overrides the default. If no SKU has that id, the id
     * stays pending and the first SKU's ids remain.
     */
    public final void setSku(GoodsDetailBean.DataBean.SkuBean sku) {
        this.sku = sku;
        if (pendingSkuId != -1) {
            normIds = this.sku.getSeekGoodsSkuVOS().get(0).getNormIds().split("-");
            for (GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean skuBean : this.sku.getSeekGoodsSkuVOS()) {
                if (skuBean.getSkuId() == pendingSkuId) {
                    normIds = skuBean.getNormIds().split("-");
                    pendingSkuId = -1;
                    break;
                }
            }
        } else {
            normIds = this.sku.getSeekGoodsSkuVOS().get(0).getNormIds().split("-");
        }
    }

    /**
     * For each group, the checked id is compared with every norm of every item, and each match
     * adds that norm's sysIdString. The first SKU whose norm ids contain all of those ids is
     * returned, after it updates allowedToCart, maxCount, the count text and the button colour. If
     * no SKU matches, the method greys the button and returns null.
     */
    public final GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean getSelectedSku() {
        List<String> selectedIds = new ArrayList<>();
        StringBuffer spec = new StringBuffer();
        this.selectedSpecs = new StringBuffer();
        for (int i = 0; i < specGroups.size(); i++) {
            int selectedId = specGroups.get(i).getCheckedRadioButtonId();
            for (GoodsDetailBean.DataBean.SkuBean.SeekGoodsItemVOSBean itemsBean : sku.getSeekGoodsItemVOS()) {
                for (GoodsDetailBean.DataBean.SkuBean.SeekGoodsItemVOSBean.NormsBean normsBean : itemsBean.getNorms()) {
                    if (normsBean.getNormId() == selectedId) {
                        selectedIds.add(normsBean.getSysIdString());
                    }
                }
            }
            // With nothing checked the id is -1 and findViewById finds no view, so an unchecked
            // group adds nothing to either text.
            if (specGroups.get(i).findViewById(specGroups.get(i).getCheckedRadioButtonId()) != null) {
                selectedSpecs.append(specNames.get(i) + ":" + ((RadioButton) specGroups.get(i).findViewById(specGroups.get(i).getCheckedRadioButtonId())).getText().toString().trim() + ",");
                spec.append("\"" + ((RadioButton) specGroups.get(i).findViewById(specGroups.get(i).getCheckedRadioButtonId())).getText().toString().trim() + "\"");
            }
        }
        // Values are quoted and joined with no separator; for example, Red and L show as "Red""L"
        // after the prefix.
        binding.selectedText.setText("已选：" + spec.toString());
        for (GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean skuBean : sku.getSeekGoodsSkuVOS()) {
            if (matchesNorms(selectedIds, skuBean.getNormIds())) {
                allowedToCart = skuBean.isAllowedToCart();
                // For example, with no limit a stock of 350 gives 200 and a stock of 37 gives 37,
                // while a limit of 5 gives 5 whatever the stock.
                if (limit == -1) {
                    if (skuBean.getStock() <= 200) {
                        maxCount = skuBean.getStock();
                    } else {
                        maxCount = 200;
                    }
                } else {
                    maxCount = limit;
                }
                // Only the input text is clamped here; count itself is not assigned.
                if (count > maxCount) {
                    binding.countInput.setText("" + maxCount);
                }
                // Red means the stock covers count and count is within any limit; mode 2 also
                // requires allowedToCart. Other modes leave the colour unchanged.
                switch (mode) {
                    case 1:
                        if (skuBean.getStock() >= count && (limit == -1 || count <= limit)) {
                            binding.confirmButton.setBackgroundColor(context.getResources().getColor(R.color.fontRed));
                        } else {
                            binding.confirmButton.setBackgroundColor(context.getResources().getColor(R.color.colorLineDeep));
                        }
                        break;
                    case 2:
                        if (skuBean.getStock() >= count && (limit == -1 || count <= limit) && skuBean.isAllowedToCart()) {
                            binding.confirmButton.setBackgroundColor(context.getResources().getColor(R.color.fontRed));
                        } else {
                            binding.confirmButton.setBackgroundColor(context.getResources().getColor(R.color.colorLineDeep));
                        }
                        break;
                }
                return skuBean;
            }
        }
        binding.confirmButton.setBackgroundColor(context.getResources().getColor(R.color.colorLineDeep));
        return null;
    }

    /**
     * 判断已选的商品规格ID是否匹配
     *
     * @param preSelectIds    已选的
     * @param selectedNormIds 某SKU
     */
    public boolean matchesNorms(List<String> preSelectIds, String selectedNormIds) {
        // Every selected id must be one of the SKU's ids; an empty selection matches any SKU.
        List<String> skuNormIds = Arrays.asList(selectedNormIds.split("-"));
        // For example, the selection ["12","34"] matches "12-34-56" but not "12-56".
        for (String selectedId : preSelectIds) {
            if (!skuNormIds.contains(selectedId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Decrements only while count is above 1, so the quantity stays at least 1.
            case R.id.iv_sub:
                if (count > 1) {
                    count--;
                    binding.countInput.setText("" + count);
                }
                break;
            // For example, with no limit and a stock of 37, pressing plus at 37 makes 38, which is
            // clamped back to 37 and shows the stock message. The 200 cap message is chosen when
            // maxCount equals 200, and activity type 7 shows the activity message.
            case R.id.iv_add:
                count++;
                if (limit != -1) {
                    maxCount = limit;
                }
                if (count > maxCount) {
                    binding.countInput.setText("" + maxCount);
                    count = maxCount;
                    if (limit == -1 || limit == 0) {
                        if (maxCount == 200) {
                            DialogUtils.showFailedDialog(v.getContext(), v, "商品一次最多购买" + maxCount + "件，超过最多购买数量！");
                        } else if (activityType == 7) {
                            DialogUtils.showFailedDialog(v.getContext(), v, "活动商品限购，每次只可购买" + maxCount + "件！");
                        } else {
                            DialogUtils.showFailedDialog(v.getContext(), v, "购买数量超过库存数量，最多购买" + maxCount + "件！");
                        }
                    } else {
                        if (activityType == 7) {
                            DialogUtils.showFailedDialog(v.getContext(), v, "活动商品限购，每次只可购买" + maxCount + "件！");
                        } else {
                            DialogUtils.showFailedDialog(v.getContext(), v, "本商品限购" + maxCount + "件，超过限购数量！");
                        }
                    }
                }
                // Written whether or not clamping occurred, so the field always shows the final
                // count.
                binding.countInput.setText("" + count);
                break;
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.tv_submit:
                // allowedToCart here comes from the last getSelectedSku call, which ran on the
                // latest selection change.
                if (count == 0) {
                    ToastUtils.showToast("数量不能为0件！");
                    return;
                }
                if (mode == 2 && !allowedToCart) {
                    ToastUtils.showToast("该商品不能加入购物车！");
                    return;
                }
                if (Utils.checkLogin(context)) {
                    // Recomputed at submit so that stock and limit are checked against the current
                    // selection.
                    GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean skuBean = getSelectedSku();
                    if (skuBean == null || skuBean.getStock() == 0 || skuBean.getStock() < count) {
                        ToastUtils.showToast("库存不足");
                        return;
                    }
                    if (mode == 1) {
                        // Only a positive limit below count blocks mode 1; -1 and 0 skip this
                        // check.
                        if (limit != -1 && limit != 0 && limit < count) {
                            ToastUtils.showToast("本商品限购" + maxCount + "件，超过限购数量！");
                            return;
                        }
                        CartBean cartBean = new CartBean();
                        cartBean.setGoodsCount(count);
                        cartBean.setAddPrice(skuBean.getPrice());
                        cartBean.setSkuId(skuBean.getSkuId());
                        // The overseas flag is true only for saleType 2 combined with shipType 1;
                        // cartListener must be set before mode 1 submits, as it is called without
                        // a null check.
                        boolean isOverSea = saleType == 2 && shipType == 1;
                        cartListener.onCartAdd(cartBean, isOverSea, this);
                    } else if (mode == 2) {
                        // The animation listener is optional, but in mode 3 submitListener must be
                        // set.
                        if (animListener != null) {
                            int[] location = new int[2];
                            binding.cartIcon.getLocationOnScreen(location);
                            // The cart icon's on-screen x and y go in location[0] and location[1];
                            // the picture comes from the SKU held in the binding.
                            animListener.onAddAnimate(this, location, binding.getSku().getDefaultPhotoPath(), skuBean, count);
                        }
                    } else if (mode == 3) {
                        submitListener.onSubmit(this, skuBean, count);
                    }
                }
                break;
        }
    }

    /**
     * Receives the dialog, the cart icon's screen position, a picture path, the chosen SKU and the
     * quantity in mode 2.
     */
    public interface FlyAnimListener {
        void onAddAnimate(SkuDialog skuDialog, int[] location, String pic, GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean skuBean, int count);
    }

    /**
     * Receives the cart entry built in mode 1 and the overseas flag.
     */
    public interface CartAddListener {
        void onCartAdd(CartBean cartBean, boolean isOverSea, SkuDialog skuDialog);
    }

    /**
     * Receives the chosen SKU and the quantity in mode 3.
     */
    public interface SkuSubmitListener {
        void onSubmit(SkuDialog skuDialog, GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean skuBean, int count);
    }

}
