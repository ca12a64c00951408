package app.common.util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the app's screens; g() is their short name for getActivity().
 */
public class BaseFragment extends Fragment {
    public final FragmentActivity g() {
        return getActivity();
    }

    /** Shows a form's message at the bottom of the screen. */
    public void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
