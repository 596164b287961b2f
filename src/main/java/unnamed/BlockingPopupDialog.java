package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cydafen.connectedcar.aa.driveapp.R;

public class BlockingPopupDialog extends fw {
    private DismissListener listener;

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
    }

    @Override
    public Dialog c(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(n());

        LayoutInflater inflater = LayoutInflater.from(n());
        View view = inflater.inflate(R.layout.blocking_popup, null);

        view.findViewById(R.id.whatever).setOnClickListener(v -> {
            // With no listener set, the click does nothing, not even e().
            if (listener != null) {
                listener.onDismissed();
                // Cleared first so onDismissed runs at most once across the click and onDismiss
                // paths.
                listener = null;
                e();
            }
        });

        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The null check stops a second call when the click already fired the listener.
        if (listener != null) {
            listener.onDismissed();
            listener = null;
        }
    }

    public interface DismissListener {
        void onDismissed();
    }
}
