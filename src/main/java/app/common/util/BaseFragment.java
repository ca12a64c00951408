/*
 * A Fragment base class whose one addition shows a long-duration Snackbar with the given message,
 * anchored on the given view.
 */
package app.common.util;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the app's screens.
 */
public class BaseFragment extends Fragment {
    /** Shows a form's message at the bottom of the screen. */
    public void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
