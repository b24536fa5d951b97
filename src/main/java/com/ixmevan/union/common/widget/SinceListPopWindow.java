/*
 * A bottom popup that shows a code image loaded from the given URL, a fixed prompt with one
 * coloured span, and a close button. The constructor inflates and configures the view before
 * loading the image and wiring ivClose. Both of those later steps need views that initView finds.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;

/**
 * 提货码弹出框
 */
public class SinceListPopWindow extends BasePopWindow {

	private Context context;
	private View conentView;
	private TextView content;
	private ImageView ivCode,ivClose;
	private String imgUrl = "";

	/**
	 * imgUrl is stored before initData runs, so the load uses the caller's URL rather than the
	 * empty default.
	 */
	public SinceListPopWindow(Context context,String imgUrl) {
		super(context);
		this.context = context;
		this.imgUrl = imgUrl;
		initView();
		initData();
		addListener();
	}

	private void initData() {
		// Passes the URL and the target view to ImageManager.Load. This happens once, in the
		// constructor, so the image is not requested again while the window stays open.
		ImageManager.Load(imgUrl,ivCode);
	}

	private void addListener() {
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	private void initView() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 加载popupwindow的布局文件
		conentView = inflater.inflate(R.layout.sincelist_popwindow, null);
		ivCode = (ImageView) conentView.findViewById(R.id.ivCode);
		ivClose = (ImageView) conentView.findViewById(R.id.ivClose);
		content = (TextView) conentView.findViewById(R.id.tvContent);
		// Html.fromHtml turns the font tag into a coloured span inside otherwise plain text.
		content.setText(Html.fromHtml("请联系导购扫码提货，该码将在<font color='#0099a8'>5分钟</font>后刷新"));
		// 设置Popwindow的View
		this.setContentView(conentView);
		// 设置Popwindow的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置Popwindow的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置Popwindow弹出窗体可点击
		this.setFocusable(true);
		// Besides ivClose, a touch outside the window also dismisses it.
		this.setOutsideTouchable(true);

		// 实例化一个透明的ColorDrawable对象
		ColorDrawable dw = new ColorDrawable(0x00000000);

		// 设置Popwindow弹出窗体的背景
		this.setBackgroundDrawable(dw);
		this.setAnimationStyle(R.style.pop_bot_style); // 进出效果
	}
}
