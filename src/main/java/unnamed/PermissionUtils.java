/*
 * Provides runtime-permission helpers: one looks up a single permission in a request's result
 * arrays, and a confirm dialog fragment notifies a listener. The dialog's text travels in its
 * arguments bundle, but the listener sits in a static field that each newInstance call replaces.
 * With finish true, closing the dialog finishes the host activity unless the positive button or
 * dismissDialog cleared the flag first.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

public class PermissionUtils {
	public static boolean isPermissionGranted(String[] grantPermissions, int[] grantResults,
											  String permission) {
		// Both arrays are paired by index and the first match decides. A permission that is not in
		// the request gives false. grantResults must be at least as long as the matching position.
		for (int i = 0; i < grantPermissions.length; i++) {
			if (permission.equals(grantPermissions[i])) {
				return grantResults[i] == PackageManager.PERMISSION_GRANTED;
			}
		}
		return false;
	}

	public static class ConfirmDialogFragment extends DialogFragment {

		/**
		 * Shared by all instances and not saved with the fragment, so it reflects the latest
		 * newInstance call.
		 */
		private static OnConfirmListener listener;
		private static String message;
		private static String positiveLabel;
		private static String negativeLabel;
		private boolean finishAfterAction = false;

		public static ConfirmDialogFragment newInstance(int requestCode,
					boolean finish, String msg, String positive, String negative,
					OnConfirmListener confirmListener) {

			message = msg;
			positiveLabel = positive;
			negativeLabel = negative;
			listener = confirmListener;
			Bundle b = new Bundle();
			// The message and labels are stored in the arguments bundle, along with requestCode and finish.
			b.putInt("requestCode", requestCode);
			b.putBoolean("finish", finish);
			b.putString("message", msg);
			b.putString("positive", positive);
			b.putString("negative", negative);
			ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
			dialogFragment.setArguments(b);
			return dialogFragment;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// The flag is re-read from the arguments on every creation, so a recreated dialog
			// finishes the activity again even if the button had cleared it before.
			finishAfterAction = getArguments().getBoolean("finish");
			String dialogMessage = getArguments().getString("message");
			String dialogPositive = getArguments().getString("positive");
			String dialogNegative = getArguments().getString("negative");

			FragmentActivity activity = getActivity();
			DialogInterface.OnClickListener clickListenerPositive = (dialog, which) -> {
				if (listener != null) {
					listener.onConfirm();
				}
				// Confirming clears the flag so the following onDismiss keeps the activity open.
				// The negative button leaves the flag set, so the activity finishes.
				finishAfterAction = false;
			};

			DialogInterface.OnClickListener clickListenerNegative = (dialog, which) -> {
				// Only listeners that also implement OnCancelListener hear about the negative
				// button; plain confirm listeners get no callback.
				if (listener instanceof OnCancelListener) {
					((OnCancelListener) listener).onCancel();
				}
			};

			AlertDialog dialog = new AlertDialog.Builder(activity)
					.setMessage(dialogMessage)
					.setPositiveButton(dialogPositive, clickListenerPositive)
					.setNegativeButton(dialogNegative, clickListenerNegative)
					.create();

			return dialog;
		}

		@Override
		public void onDismiss(DialogInterface dialog) {
			super.onDismiss(dialog);
			if (finishAfterAction) {
				getActivity().finish();
			}
		}

		public void dismissDialog() {
			// The flag is cleared before dismiss so onDismiss sees false and leaves the activity
			// running.
			finishAfterAction = false;
			dismiss();
		}
	}

	public interface OnConfirmListener {
		void onConfirm();
	}

	/**
	 * Extends OnConfirmListener so one object, stored in the single listener field, can answer
	 * both buttons.
	 */
	public interface OnCancelListener extends OnConfirmListener {
		void onCancel();
	}
}
