package com.example.commonmodule.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.example.commonmodule.view.EasyProgressDialog;

/**
 * Holds one shared progress dialog for the whole app, so only one can be shown at a time and each
 * show call reuses or replaces it.
 */
public class DialogMaker {
	private static EasyProgressDialog progressDialog; // 进度框

	/**
	 * 显示进度框（可取消）
	 * 
	 * @param context
	 *            ：上下文
	 * @param message
	 *            ：显示的信息
	 * @return 进度框
	 */
	public static EasyProgressDialog showProgressDialog(Context context, String message) {
		// Defaults: no title, cancelable, no cancel listener.
		return showProgressDialog(context, null, message, true, null);
	}

	/**
	 * 显示进度框（可选择是否可取消）
	 * 
	 * @param context
	 *            ：上下文
	 * @param message
	 *            ：显示的信息
	 * @param cancelable
	 *            ：是否可取消
	 * @return 进度框
	 */
	public static EasyProgressDialog showProgressDialog(Context context, String message, boolean cancelable) {
		return showProgressDialog(context, null, message, cancelable, null);
	}

	/**
	 * 进度框开始显示，上下文变化时重新创建
	 * 
	 * @param context
	 *            ：上下文
	 * @param title
	 *            ：标题（未使用）
	 * @param message
	 *            ：显示的信息
	 * @param cancelable
	 *            ：是否可取消
	 * @param onCancelListener
	 *            ：取消监听
	 * @return 进度框
	 */
	@Deprecated
	public static EasyProgressDialog showProgressDialog(Context context, String title, String message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
		// The message only reaches a newly created dialog; a reused dialog keeps its earlier text.
		if (progressDialog == null) {
			progressDialog = new EasyProgressDialog(context, message);
		} else if (progressDialog.getContext() != context) {
			dismissProgressDialog();
			progressDialog = new EasyProgressDialog(context, message);
		}

		// These are reapplied on every call, so a reused dialog takes the latest flag and
		// listener, and passing null clears the previous listener.
		progressDialog.setCancelable(cancelable);
		progressDialog.setOnCancelListener(onCancelListener);
		progressDialog.show();
		return progressDialog;
	}

	/**
	 * 关闭进度框
	 */
	public static void dismissProgressDialog() {
		if (progressDialog == null) {
			return;
		}
		// A dialog that exists but is no longer showing (for example after a cancel) is released.
		if (!progressDialog.isShowing()) {
			progressDialog = null;
		} else {
			try {
				progressDialog.dismiss();
				// Cleared only after dismiss returns without throwing; if it throws, the reference
				// is kept.
				progressDialog = null;
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 修改进度框上显示的信息
	 * 
	 * @param message
	 *            需要显示的内容
	 */
	public static void setMessage(String message) {
		if (progressDialog != null && progressDialog.isShowing()) {
			// Null or empty text is ignored and the current message stays.
			if (!TextUtils.isEmpty(message)) {
				progressDialog.setMessage(message);
			}
		}
	}

	/**
	 * 动态更新加载中的信息
	 * 
	 * @param message
	 *            需要显示的内容
	 */
	public static void updateLoadingMessage(String message) {
		if (progressDialog != null && progressDialog.isShowing()) {
			if (!TextUtils.isEmpty(message)) {
				progressDialog.updateLoadingMessage(message);
			}
		}
	}

	/**
	 * 进度框是否显示
	 * 
	 * @return true 显示 false 没有
	 */
	public static boolean isShowing() {
		return progressDialog != null && progressDialog.isShowing();
	}
}
