// Stand-in for the blikoon QrCodeScanner library's QrCodeActivity, written for this app.
// No camera scanning here: the person types or pastes the QR code's text and taps "Done".
// Non-empty text is returned as RESULT_OK with the "got_qr_scan_relult" extra (the library's
// spelling, which the callers read). Empty text is returned as RESULT_CANCELED with the
// "error_decoding_image" extra, because the callers read that extra only for non-OK results.
// "Cancel" (or back) returns RESULT_CANCELED with no data.
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Adds public view ids that the library's activity does not have, so a caller or test can find the
 * text field and the two buttons. The typed text is trimmed before the check, so text made only of
 * spaces or line breaks comes back as the decode error rather than as a result.
 */
public class QrCodeActivity extends Activity {

    public static final int TEXT_ID = 0x00051001;
    public static final int DONE_ID = 0x00051002;
    public static final int CANCEL_ID = 0x00051003;

    private static final String EXTRA_RESULT = "com.blikoon.qrcodescanner.got_qr_scan_relult";
    private static final String EXTRA_ERROR = "com.blikoon.qrcodescanner.error_decoding_image";

    private EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setFitsSystemWindows(true);

        TextView prompt = new TextView(this);
        prompt.setText("Type or paste the QR code text");
        root.addView(prompt);

        text = new EditText(this);
        text.setId(TEXT_ID);
        text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        root.addView(text, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);

        Button cancel = new Button(this);
        cancel.setId(CANCEL_ID);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        buttons.addView(cancel);

        Button done = new Button(this);
        done.setId(DONE_ID);
        done.setText("Done");
        done.setOnClickListener(v -> done());
        buttons.addView(done);

        root.addView(buttons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void done() {
        String scanned = text.getText().toString().trim();
        Intent data = new Intent();
        if (scanned.isEmpty()) {
            data.putExtra(EXTRA_ERROR, "Unable to decode the QR code");
            setResult(RESULT_CANCELED, data);
        } else {
            data.putExtra(EXTRA_RESULT, scanned);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
