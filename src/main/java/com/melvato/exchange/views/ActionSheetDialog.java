/*
 * A bottom-anchored menu dialog. builder() must be called first: it inflates the layout, finds the
 * views and creates the Dialog that setTitle, setCancelable and setCanceledOnTouchOutside act on.
 * addSheetItem only queues SheetItem entries. show() turns them into rows inside lLayout_content
 * and then shows the dialog. Tapping a row dismisses the dialog and reports its 1-based position.
 * The cancel text and back or outside taps cancel the dialog, which reaches the optional
 * OnCancelListener.
 */
package com.melvato.exchange.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melvato.exchange.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的ActionSheet对话框
 * 使用
 *  private void showDialog222() {
 *         new ActionSheetDialog(this).builder()
 *                 .setTitle("拍照")
 *                 .setCanceledOnTouchOutside(true)
 *                 .addSheetItem("调用相机拍照", false,
 *                         new ActionSheetDialog.OnSheetItemClickListener() {
 *                             @Override
 *                             public void onClick(int which) {
 *
 *                             }
 *                         })
 *                 .addSheetItem("从照片库中选择", false,
 *                         new ActionSheetDialog.OnSheetItemClickListener() {
 *                             @Override
 *                             public void onClick(int which) {
 *
 *                             }
 *                         })
 *                 .show();
 *     }
 */
public class ActionSheetDialog {
	private Context context;//上下文
	private Dialog dialog;//dialog
	private TextView txt_title;//标题
	private TextView txt_cancel;//取消按钮
	private LinearLayout lLayout_content;//ActionSheet数据在呈现之后呈现的父布局
	private ScrollView sLayout_content;//ActionSheet中ActionSheet数据的父目录
	private boolean showTitle = false;//是否显示标题
	private List<SheetItem> sheetItemList;//ActionSheet数据的集合
	private Display display;
	private View line_below_title;

	public ActionSheetDialog(Context context) {
		this.context = context;
		// Keeps the default display so builder() can size the dialog to the screen width and
		// setSheetItems can cap the list at half the screen height.
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public ActionSheetDialog builder() {
		// 获取Dialog布局
		View view = LayoutInflater.from(context).inflate(
				R.layout.emoji_view_actionsheet2, null);

		// 设置Dialog最小宽度为屏幕宽度
		view.setMinimumWidth(display.getWidth());

		// 获取自定义Dialog布局中的控件
		sLayout_content = view.findViewById(R.id.sLayout_content);
		lLayout_content = view.findViewById(R.id.lLayout_content);
		txt_title = view.findViewById(R.id.txt_title);
		txt_cancel = view.findViewById(R.id.txt_cancel);
		line_below_title = view.findViewById(R.id.line_below_title);
		txt_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// cancel(), unlike dismiss(), fires the dialog's cancel listener, so the cancel
				// button reaches cancelListener.
				dialog.cancel();
			}
		});

		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.ActionSheetDialogsStyle);
		dialog.setContentView(view);
		Window dialogWindow = dialog.getWindow();
		// Full-width window anchored to the bottom-left with zero offsets, so the sheet sits on
		// the bottom edge.
		dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0;
		lp.y = 0;
		dialogWindow.setAttributes(lp);
		//监听dialog被取消的事件
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// cancelListener is read when the cancel happens, so setOnCancelListener may be
				// called before or after builder().
				if(cancelListener != null){
					cancelListener.onCancel();
				}
			}
		});
		return this;
	}

	/**
	 * 设置ActionSheet标题
	 * @param title 该ActionSheet的标题
	 * @return
	 */
	public ActionSheetDialog setTitle(String title) {
		showTitle = true;
		// The title and its divider are assumed hidden by the layout until a title is set.
		txt_title.setVisibility(View.VISIBLE);
		txt_title.setText(title);
		line_below_title.setVisibility(View.VISIBLE);
		return this;
	}

	/**
	 * 设置ActionSheet是否可以被取消
	 * @param cancel 为false时不可取消，为true时可以被取消
	 * @return
	 */
	public ActionSheetDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	/**
	 * 设置ActionSheet能否被点击外部取消
	 * @param canceled 为false时不可取消，为true时可以被取消
	 * @return
	 */
	public ActionSheetDialog setCanceledOnTouchOutside(boolean canceled) {
		dialog.setCanceledOnTouchOutside(canceled);
		return this;
	}

	/**
	 * 添加一个普通ActionSheet数据
	 * @param strItem 数据的名称
	 * @param isBold 是否使用浅灰色字体显示
	 * @param listener 数据的点击事件
	 * @return
	 */
	public ActionSheetDialog addSheetItem(String strItem,Boolean isBold,
			OnSheetItemClickListener listener) {
		// The list is created on first add; if no item is added, setSheetItems returns at once and
		// only the title and cancel button show.
		if (sheetItemList == null) {
			sheetItemList = new ArrayList<SheetItem>();
		}
		sheetItemList.add(new SheetItem(strItem, isBold, listener));
		return this;
	}

	public ActionSheetDialog addSheetItem(String strItem, OnSheetItemClickListener listener) {
		if (sheetItemList == null) {
			sheetItemList = new ArrayList<SheetItem>();
		}
		sheetItemList.add(new SheetItem(strItem, listener));
		return this;
	}

	private void setSheetItems() {//将ActionSheet中的数据设置进去
		if (sheetItemList == null || sheetItemList.size() <= 0) {
			return;
		}

		int size = sheetItemList.size();

		// With 7 or more items the ScrollView's height is set to half the display height, so the
		// list scrolls; fewer items keep the layout's own height.
		if (size >= 7) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayout_content
					.getLayoutParams();
			params.height = display.getHeight() / 2;
			sLayout_content.setLayoutParams(params);
		}// 条目不少于7个时，高度限制为屏幕高度的1/2，由ScrollView滚动

		// The loop counts from 1 so the same number serves as the position passed to listeners;
		// the list index is i - 1.
		for (int i = 1; i <= size; i++) {//遍历集合添加到相应的ActionSheet内
			SheetItem sheetItem = sheetItemList.get(i - 1);
			String strItem = sheetItem.name;
			boolean isBold = sheetItem.isBold;
			final OnSheetItemClickListener listener = sheetItem.itemClickListener;

			TextView textView = new TextView(context);
			textView.setText(strItem);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			textView.setGravity(Gravity.CENTER);

			//避免添加一条线在ActionSheet上面和下面
			if (i > 1) {
				View line = new View(context);
				// -1 is MATCH_PARENT, giving a full-width divider 2 pixels tall, added only
				// between rows.
				ViewGroup.LayoutParams lineLayoutParams = new ViewGroup.LayoutParams(
						-1, 2);
				line.setLayoutParams(lineLayoutParams);
				line.setBackgroundColor(Color.parseColor("#e5e7e7"));
				lLayout_content.addView(line);
			}

			textView.setBackgroundResource(R.drawable.actionsheet_item_selector);//ActionSheet点击样式的选择器
			// Despite its name, isBold only picks the light gray text color; the type face is not
			// changed.
			if (isBold) {
				textView.setTextColor(Color.parseColor("#a0a0a0"));//浅灰色字体
			}else {
				textView.setTextColor(Color.parseColor("#3C3C3C"));//默认字体颜色
			}

			//设置条目高度
			final int height = (int) (54F * context.getResources().getDisplayMetrics().density + 0.5F);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					-1, height);
			textView.setLayoutParams(layoutParams);
			final int index = i;
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// dismiss() runs before the callback and does not fire the cancel listener, so
					// a picked item never also reports a cancel.
					dialog.dismiss();
					listener.onClick(index);
				}
			});
			lLayout_content.addView(textView);
		}
	}

	public void show() {
		// Rows are added to lLayout_content when show() runs, not when items are added.
		setSheetItems();
		dialog.show();
	}

	public interface OnSheetItemClickListener {
		void onClick(int which);
	}

	public interface OnCancelListener{
		void onCancel();
	}

	public class SheetItem {
		String name;
		OnSheetItemClickListener itemClickListener;
		boolean isBold = false;
		public SheetItem(String name, boolean isBold, OnSheetItemClickListener itemClickListener) {
			this.name = name;
			this.isBold = isBold;
			this.itemClickListener = itemClickListener;
		}
		public SheetItem(String name, OnSheetItemClickListener itemClickListener) {
			this.name = name;
			this.itemClickListener = itemClickListener;
		}
	}

	private OnCancelListener cancelListener;

	public ActionSheetDialog setOnCancelListener(OnCancelListener listener){
		this.cancelListener = listener;
		return this;
	}
}
