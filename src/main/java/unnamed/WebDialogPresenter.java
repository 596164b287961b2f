package unnamed;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.lang.ref.WeakReference;

public class WebDialogPresenter {

    public void showWebDialog(Activity activity, String url, String title) {
        final View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_web_view, null);
        final WebView webView = (WebView) contentView.findViewById(R.id.dialogWebView);

        final TextView txtTitulo = (TextView) contentView.findViewById(R.id.txtToolbarTitle);

        final ImageView ivClose = (ImageView) contentView.findViewById(R.id.toolbarCloseButton);

        txtTitulo.setText(title);

        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogFullScreen)
                .setView(contentView)
                .create();

        // The close button only dismisses the dialog.
        ivClose.setOnClickListener(v -> dialog.dismiss());

        // Configuración WebView
        webView.getSettings().setAllowFileAccess(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The client holds the dialog through a WeakReference, so the WebView does not keep a
        // dismissed dialog reachable.
        webView.setWebViewClient(new DialogWebViewClient(dialog));
        webView.loadUrl(url);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        dialog.show();
    }

    static class DialogWebViewClient extends WebViewClient {
        private WeakReference<AlertDialog> dialogRef = null;

        public DialogWebViewClient(AlertDialog dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (dialogRef != null) {
                AlertDialog dialog = dialogRef.get();
                if (dialog != null) {
                    handleUrl(dialog, url);
                }
            }
            // Returning true stops the WebView from loading a clicked link itself. The link is
            // either handled by handleUrl or ignored when the dialog is gone.
            return true;
        }

        private void handleUrl(AlertDialog dialog, String url) {
            if (url != null) {
                // The terms link closes the dialog. Any other non-null URL opens in a browser
                // through the dialog's context.
                if (url.equals("exampleapp:termsandconditions")) {
                    dialog.dismiss();
                } else {
                    IntentUtils.openBrowser2(dialog.getContext(), url);
                }
            }
        }
    }

}
