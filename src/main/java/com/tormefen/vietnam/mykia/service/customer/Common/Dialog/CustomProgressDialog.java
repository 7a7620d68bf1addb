/*
 * Shows a progress dialog with no title and a transparent window that the user cannot cancel. It
 * also keeps a counter that callers raise, lower and read back; in this class the counter neither
 * shows nor hides the dialog.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.HiddenStringDecoder;

public class CustomProgressDialog extends Dialog {

	public int refCount = 0;

	public CustomProgressDialog(Context context) {
		super(context);

		// This call has to come before setContentView, because Android rejects window feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		setContentView(R.layout.custom_progress_dialog);

		setCancelable(false);
	}

	public void incrementRefCount() {
		// The step is 0 or 1, chosen by a runtime comparison; no bound is kept, so extra
		// decrements push the count below zero.
		refCount += Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{16}, 1394459085, -533433696, 1388299071, false)) <= 0 ? 0 : 1;
	}

	public void decrementRefCount() {
		refCount -= Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{16}, 1394459085, -533433696, 1388299071, false)) <= 0 ? 0 : 1;
	}

	public int getRefCount() {
		return refCount;
	}
}
