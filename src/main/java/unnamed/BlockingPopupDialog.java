/*
 * Shows a modal popup built from the blocking_popup layout and reports its closing to a
 * DismissListener set by the caller. The button click calls the listener and then dismiss(), while
 * onDismiss covers any other way the dialog closes; once called, the listener is cleared so it
 * does not fire again.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;

import com.cydafen.connectedcar.aa.driveapp.R;

public class BlockingPopupDialog extends DialogFragment {
    private DismissListener listener;

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.blocking_popup, null);

        view.findViewById(R.id.whatever).setOnClickListener(v -> {
            // With no listener set, the click does nothing, not even dismiss().
            if (listener != null) {
                listener.onDismissed();
                // Cleared before dismiss(), which ends in onDismiss, so the listener is not called
                // a second time there.
                listener = null;
                dismiss();
            }
        });

        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismissed();
            listener = null;
        }
    }

    public interface DismissListener {
        void onDismissed();
    }
}
