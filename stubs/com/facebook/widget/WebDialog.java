// Stand-in for the Facebook SDK.
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog extends AlertDialog {
	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	WebDialog(Context context) {
		super(context);
	}

	public static class FeedDialogBuilder {
		private final WebDialog mDialog;

		public FeedDialogBuilder(Context context, Session session, Bundle params) {
			mDialog = new WebDialog(context);
		}

		public FeedDialogBuilder setDescription(String description) {
			mDialog.setMessage(description);
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(final OnCompleteListener listener) {
			// Posting always succeeds here and a cancel never reaches the listener, whereas the
			// SDK reports cancels as FacebookOperationCanceledException.
			mDialog.setButton(BUTTON_POSITIVE, "Post", new OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Bundle values = new Bundle();
					values.putString("post_id", "" + System.nanoTime());
					listener.onComplete(values, null);
				}
			});
			return this;
		}

		public WebDialog build() {
			return mDialog;
		}
	}
}
