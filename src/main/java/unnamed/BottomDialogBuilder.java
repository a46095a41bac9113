/*
 * Builds and shows a dialog pinned to the bottom of the window that lists the entries of a menu
 * resource, each with a title and icon, plus a cancel view that dismisses it. The builder's fluent
 * setters forward to one BottomDialog, which lays out its view and window in its constructor.
 * setMenu inflates the menu into BottomDialogItem objects, and only then are the ItemAdapter and
 * RecyclerView created. So setItemClick needs setMenu first, while setOrientation works on either
 * side of it. The adapter uses a top-icon cell for grids and horizontal lists, and a left-icon row
 * for vertical lists.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.obredor.zryp.R;
import com.ysy.commonlib.utils.DevicesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BottomDialogBuilder {
	/**
	 * The one dialog that every setter configures; it is created with the builder, so each builder
	 * shows its own dialog.
	 */
	public BottomDialog dialog;

	public BottomDialogBuilder(Context context) {
		dialog = new BottomDialog(context);
	}

	public BottomDialogBuilder setTitleText(String content) {
		dialog.setTitleText(content);
		return this;
	}

	public BottomDialogBuilder setMenu(int menuRes, OnItemClickListener itemClickListener) {
		dialog.setMenu(menuRes, itemClickListener);
		return this;
	}

	public BottomDialogBuilder setOrientation(int orientation) {
		dialog.setOrientation(orientation);
		return this;
	}

	public void show() {
		dialog.show();
	}

	/**
	 * Static accessor returning the builder's dialog typed as a plain Dialog.
	 */
	public static Dialog getDialog(BottomDialogBuilder builder) {
		return builder.dialog;
	}

	final class BottomDialog extends Dialog {
		public final BottomDialogBuilder builder = BottomDialogBuilder.this;
		public ItemAdapter adapter;
		public RecyclerView listView;
		public LinearLayout backgroundLayout;
		public TextView titleView;
		public LinearLayout containerLayout;
		/**
		 * layoutType 0, the field default, gives a linear list, 1 gives a five-column grid, and
		 * any other value gives a linear list; it is read only when setupRecyclerView builds the
		 * list.
		 */
		public int layoutType;
		/**
		 * Starts at 0, which equals both LinearLayout.HORIZONTAL and the RecyclerView horizontal
		 * constant, so a dialog whose orientation is never set lays its items side by side in
		 * top-icon cells.
		 */
		public int orientation;
		/**
		 * Pixel sizes read once in initView: leftIconSize squares row icons and topIconSize
		 * squares cell icons, while itemPadding reads the same dimension as normalMargin.
		 */
		public int leftIconSize;
		public int topIconSize;
		public int itemPadding;
		public int normalMargin;
		public int tinyMargin;

		public BottomDialog(Context context) {
			super(context, R.style.BottomDialog);
			// initView runs in the constructor, so titleView and containerLayout exist before any
			// builder setter uses them.
			initView();
		}

		/**
		 * Uses the adapter that setupRecyclerView creates; calling this before setMenu throws a
		 * NullPointerException.
		 */
		public void setItemClick(OnItemClickListener itemClickListener) {
			adapter.setItemClick(itemClickListener);
		}

		public final void initView() {
			normalMargin = getContext().getResources().getDimensionPixelSize(R.dimen.app_normal_margin);
			tinyMargin = getContext().getResources().getDimensionPixelSize(R.dimen.app_tiny_margin);
			itemPadding = getContext().getResources().getDimensionPixelSize(R.dimen.app_normal_margin);
			topIconSize = getContext().getResources().getDimensionPixelSize(R.dimen.bottom_dialog_top_icon);
			leftIconSize = getContext().getResources().getDimensionPixelSize(R.dimen.bottom_dialog_left_icon);

			// The content view must be set before the findViewById calls below, which look up its
			// children.
			setContentView(R.layout.bottom_dialog);
			setCancelable(true);
			setCanceledOnTouchOutside(true);
			// Bottom gravity plus a full-width, wrap-content window pins the dialog to the lower
			// edge of the screen at the height of its content.
			getWindow().setGravity(Gravity.BOTTOM);
			getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			backgroundLayout = (LinearLayout) findViewById(R.id.background);
			titleView = (TextView) findViewById(R.id.title);
			containerLayout = (LinearLayout) findViewById(R.id.container);
			findViewById(R.id.cancel).setOnClickListener((view) -> dismiss());

			setStatusBarLightMode(getWindow());
		}

		/**
		 * From API 19 it tries the MIUI helper, then the Flyme helper, and makes the status bar
		 * translucent if either reports success. Otherwise, on API 23 and above, it clears the
		 * translucent flags and lets the window draw its own transparent status bar behind a
		 * fullscreen-stable layout. Below API 19, or on API 19 to 22 when neither helper succeeds,
		 * the window is left unchanged.
		 */
		public final void setStatusBarLightMode(Window window) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				if (DevicesUtils.MIUISetStatusBarLightMode(window, true)) {
					window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				} else if (DevicesUtils.FlymeSetStatusBarLightMode(window, true))
					window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
					window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					window.setStatusBarColor(Color.TRANSPARENT);
				}
			}
		}

		/**
		 * The adapter receives layoutType and orientation, and the layout manager is chosen by
		 * layoutType. The new RecyclerView is appended to containerLayout, so each call adds
		 * another list below any earlier one.
		 */
		public void setupRecyclerView(List<BottomDialogItem> items, OnItemClickListener itemClickListener) {
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			adapter = new ItemAdapter(items, layoutType, orientation);
			adapter.setItemClick(itemClickListener);
			RecyclerView.LayoutManager layoutManager;
			if (layoutType == 0) {
				layoutManager = new LinearLayoutManager(getContext(), orientation, false);
			} else if (layoutType == 1) {
				// Five spans, matching the GridViewHolder cell width of one fifth of the screen.
				layoutManager = new GridLayoutManager(getContext(), 5, orientation, false);
			} else {
				layoutManager = new LinearLayoutManager(getContext(), orientation, false);
			}
			listView = new RecyclerView(getContext());
			listView.setLayoutParams(params);
			listView.setLayoutManager(layoutManager);
			listView.setAdapter(adapter);
			containerLayout.addView(listView);
		}

		public void setTitleText(String content) {
			titleView.setText(content);
			titleView.setVisibility(View.VISIBLE);
		}

		/**
		 * Before setMenu only the field changes, and it is used when the list is built; afterwards
		 * the layout manager and adapter are updated too. The cast holds for both managers
		 * setupRecyclerView creates, since GridLayoutManager extends LinearLayoutManager.
		 */
		public void setOrientation(int orientation) {
			this.orientation = orientation;
			if (adapter != null) {
				((LinearLayoutManager) listView.getLayoutManager()).setOrientation(orientation);
				adapter.setOrientation(orientation);
			}
		}

		/**
		 * Inflates menuRes into a detached MenuBuilder and copies each item's id, title and icon
		 * in menu order. Every menu item needs a title, because getTitle().toString() is called on
		 * it.
		 */
		public void setMenu(int menuRes, OnItemClickListener itemClickListener) {
			SupportMenuInflater inflater = new SupportMenuInflater(getContext());
			MenuBuilder builder = new MenuBuilder(getContext());
			inflater.inflate(menuRes, builder);
			List<BottomDialogItem> items = new ArrayList<>();
			for (int i = 0; i < builder.size(); i++) {
				MenuItem item = builder.getItem(i);
				items.add(new BottomDialogItem(item.getItemId(), item.getTitle().toString(), item.getIcon()));
			}
			setupRecyclerView(items, itemClickListener);
		}

		/**
		 * The layoutType and orientation copies held here must give the same choice in
		 * onCreateViewHolder and onBindViewHolder, since binding casts to whichever holder kind
		 * creation made.
		 */
		class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
			public final BottomDialog dialog = BottomDialog.this;
			public OnItemClickListener itemClickListener;
			public List<BottomDialogItem> items = Collections.emptyList();
			public int layoutType;
			public int orientation;

			public ItemAdapter(List<BottomDialogItem> items, int layoutType, int orientation) {
				setItems(items);
				this.layoutType = layoutType;
				this.orientation = orientation;
			}

			// The holder kind follows the orientation, so a changed orientation gets new holders.
			@Override
			public int getItemViewType(int position) {
				return orientation;
			}

			@Override
			public int getItemCount() {
				return items.size();
			}

			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
				// A new ClickDispatchListener carrying the adapter and the current item is set on
				// every bind, so a recycled view never keeps the listener of an item it showed
				// before.
				BottomDialogItem item = items.get(pos);
				// Mirrors onCreateViewHolder: a grid, or a horizontal list, binds a GridViewHolder
				// with the icon above the text, and a vertical list binds an IconViewHolder with
				// the icon on the left. For example, layoutType 0 with orientation 1 (VERTICAL)
				// binds an IconViewHolder.
				if (layoutType == 1) {
					GridViewHolder gridViewHolder = (GridViewHolder) holder;
					gridViewHolder.titleView.setText(item.getTitle());
					gridViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, gridViewHolder.scaleIcon(item.getIcon()), null, null);
					gridViewHolder.titleView.setOnClickListener(new ClickDispatchListener(this, item));
				} else {
					if (orientation == LinearLayout.HORIZONTAL) {
						GridViewHolder gridViewHolder = (GridViewHolder) holder;
						gridViewHolder.titleView.setText(item.getTitle());
						gridViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, gridViewHolder.scaleIcon(item.getIcon()), null, null);
						gridViewHolder.titleView.setOnClickListener(new ClickDispatchListener(this, item));
					} else {
						IconViewHolder iconViewHolder = (IconViewHolder) holder;
						iconViewHolder.titleView.setText(item.getTitle());
						iconViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(iconViewHolder.scaleIcon(item.getIcon()), null, null, null);
						iconViewHolder.titleView.setOnClickListener(new ClickDispatchListener(this, item));
					}
				}
			}

			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
				if (layoutType == 1) {
					return new GridViewHolder(new LinearLayout(parent.getContext()));
				} else {
					if (orientation == LinearLayout.HORIZONTAL) {
						return new GridViewHolder(new LinearLayout(parent.getContext()));
					} else {
						return new IconViewHolder(new LinearLayout(parent.getContext()));
					}
				}
			}

			public void setItemClick(OnItemClickListener itemClickListener) {
				this.itemClickListener = itemClickListener;
			}

			public final void setItems(List<BottomDialogItem> items) {
				// A null list becomes an empty ArrayList, so getItemCount never sees null.
				this.items = items == null ? new ArrayList<>() : items;
			}

			/**
			 * Rebinds every item under the new value; getItemViewType explains why the holders
			 * change as well.
			 */
			public void setOrientation(int orientation) {
				this.orientation = orientation;
				notifyDataSetChanged();
			}

			class GridViewHolder extends RecyclerView.ViewHolder {
				public TextView titleView;

				public GridViewHolder(View view) {
					super(view);

					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					// One fifth of the screen width, so five cells fill a row; on a
					// 1080-pixel-wide screen each cell is 216 pixels.
					params.width = getContext().getResources().getDisplayMetrics().widthPixels / 5;
					titleView = new TextView(view.getContext());
					titleView.setLayoutParams(params);
					titleView.setMaxLines(1);
					titleView.setEllipsize(TextUtils.TruncateAt.END);
					titleView.setGravity(Gravity.CENTER);
					titleView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.gray_font_dark));
					titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_small));
					titleView.setCompoundDrawablePadding(tinyMargin);
					titleView.setPadding(0, normalMargin, 0, normalMargin);
					TypedValue typedValue = new TypedValue();
					// Resolves the theme's selectableItemBackground so the cell shows the
					// platform's touch feedback.
					view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
					titleView.setBackgroundResource(typedValue.resourceId);
					LinearLayout linearLayout = (LinearLayout) view;
					linearLayout.addView(titleView);
				}

				/**
				 * A null icon returns null, leaving that slot empty. Otherwise the drawable is
				 * turned into a bitmap through BitmapResourceFactory at topIconSize square and
				 * scaled to exactly that size, so a non-square icon is stretched. A mutated copy
				 * from the constant state is wrapped, so changing it leaves other drawables that
				 * share that state untouched.
				 */
				public final Drawable scaleIcon(Drawable icon) {
					if (icon != null) {
						Bitmap bitmap = BitmapResourceFactory.obtain(new BitmapPoolAdapter(), icon, topIconSize, topIconSize).get();
						BitmapDrawable bitmapDrawable = new BitmapDrawable(getContext().getResources(), Bitmap.createScaledBitmap(bitmap, topIconSize, topIconSize, true));
						Drawable.ConstantState constants = bitmapDrawable.getConstantState();
						return DrawableCompat.wrap(constants != null ? constants.newDrawable().mutate() : bitmapDrawable);
					} else {
						return null;
					}
				}
			}

			class IconViewHolder extends RecyclerView.ViewHolder {
				public TextView titleView;

				public IconViewHolder(View view) {
					super(view);

					// The row spans the full width, and the same params object is reused for the
					// TextView.
					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					view.setLayoutParams(params);
					titleView = new TextView(view.getContext());
					titleView.setLayoutParams(params);
					titleView.setMaxLines(1);
					titleView.setEllipsize(TextUtils.TruncateAt.END);
					titleView.setGravity(Gravity.CENTER_VERTICAL);
					titleView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
					titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_normal));
					titleView.setCompoundDrawablePadding(itemPadding);
					titleView.setPadding(normalMargin, normalMargin, normalMargin, normalMargin);
					TypedValue typedValue = new TypedValue();
					view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
					titleView.setBackgroundResource(typedValue.resourceId);
					LinearLayout linearLayout = (LinearLayout) view;
					linearLayout.addView(titleView);
				}

				/**
				 * Same conversion as GridViewHolder.scaleIcon, but at leftIconSize square.
				 */
				public final Drawable scaleIcon(Drawable icon) {
					if (icon != null) {
						Bitmap bitmap = BitmapResourceFactory.obtain(new BitmapPoolAdapter(), icon, leftIconSize, leftIconSize).get();
						BitmapDrawable bitmapDrawable = new BitmapDrawable(getContext().getResources(), Bitmap.createScaledBitmap(bitmap, leftIconSize, leftIconSize, true));
						Drawable.ConstantState constants = bitmapDrawable.getConstantState();
						return DrawableCompat.wrap(constants != null ? constants.newDrawable().mutate() : bitmapDrawable);
					} else {
						return null;
					}
				}
			}
		}
	}

	/**
	 * Holds one menu entry's id, title and icon; being a non-static inner class, it needs a
	 * BottomDialogBuilder instance to be created.
	 */
	public class BottomDialogItem {
		public int itemId;
		public String itemTitle;
		public Drawable itemIcon;

		public BottomDialogItem(int itemId, String itemTitle, Drawable itemIcon) {
			this.itemId = itemId;
			this.itemTitle = itemTitle;
			this.itemIcon = itemIcon;
		}

		public String getTitle() {
			return itemTitle;
		}

		public Drawable getIcon() {
			return itemIcon;
		}
	}

	/**
	 * Receives the clicked item and the dialog showing it, so a handler can dismiss the dialog
	 * itself.
	 */
	public interface OnItemClickListener {
		void onItemClick(BottomDialogItem item, Dialog dialog);
	}
}
