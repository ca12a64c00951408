/*
 * Tests the transactions fragment. search logs in, opens the fragment from the drawer, picks both
 * dates, submits and waits for the progress dialog to close. The tests then read the list rows and
 * a transaction's detail activity, and check the error toast for a refused range and the list for
 * a range without transactions.
 */
package com.lannenex.urban_main_onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_main_onboard.ui.activities.TransactionFullDetailsActivity;
import com.lannenex.urban_main_onboard.ui.fragments.TransactionsFragment;
import com.lannenex.urban_onboard.R;

import org.junit.Test;


/** The transactions report and a transaction's details. */
public class TransactionsTest extends OnboardTestBase {

    private TransactionsFragment search(int from, int to) {
        logIn();
        TransactionsFragment f = (TransactionsFragment) openFromDrawer(R.id.nav_transactions);
        pickDate(R.id.date_from, from);
        pickDate(R.id.date_to, to);
        click(R.id.submit_1);
        // The submit creates the dialog, so it exists here, and polling isShowing waits for the
        // reply.
        idleUntil(() -> !f.progressDialog.isShowing());
        return f;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rangeListsSuccessTransactionsAndTapShowsDetails() {
        TransactionsFragment f = search(5, 6);
        // The from-date view shows the picked day in the app's display format.
        assertEquals("5 March, 2026", f.fromDateView.getText().toString());
        RecyclerView list = f.recyclerView;
        list.measure(0, 0);
        // Laying the list out creates view holders for the three rows.
        list.layout(0, 0, 1000, 3000);
        // The FAILED one of 5 March and another officer's are left out.
        String[] ids = {"880001", "880003", "880004"};
        assertEquals(ids.length, list.getAdapter().getItemCount());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], text(list.findViewHolderForAdapterPosition(i).itemView, R.id.txnid));
        }
        // Tapping the second row's detail button starts TransactionFullDetailsActivity, which
        // followStarts then builds.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txnfull_detail).performClick();
        assertTrue(followStarts() instanceof TransactionFullDetailsActivity);
        View details = activity.getWindow().getDecorView();
        assertEquals("UTR606310054703", text(details, R.id.transactionid_detail));
        assertEquals("780", text(details, R.id.txnAmount));
        assertEquals("SUCCESS", text(details, R.id.statustxndetail));
        assertEquals("Medicines", text(details, R.id.remark));
        click(R.id.backtxn);
        // The back button finishes the details activity instead of starting another.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingDateShowsSnackbarAndSendsNothing() {
        logIn();
        TransactionsFragment f = (TransactionsFragment) openFromDrawer(R.id.nav_transactions);
        click(R.id.submit_1);
        assertEquals("Please select from date", snackbarText(f.rootView));
        pickDate(R.id.date_from, 5);
        click(R.id.submit_1);
        assertEquals("Please select to date", snackbarText(f.rootView));
        // No progress dialog was created, so no request went out.
        assertNull(f.progressDialog);
    }

    @Test
    public void refusedRangeClearsShownRows() {
        TransactionsFragment f = search(5, 6);
        // Rows from the first search are on screen before the refused one.
        assertTrue(f.recyclerView.getChildCount() > 0);
        // A from date after the to date: the server refuses the range.
        pickDate(R.id.date_from, 7);
        click(R.id.submit_1);
        idleUntil(() -> !f.progressDialog.isShowing());
        assertEquals("something went wrong", latestToast());
        // The refused reply empties the list, so the earlier rows are gone.
        assertEquals(0, f.recyclerView.getChildCount());
    }

    @Test
    public void rangeWithoutTransactionsShowsEmptyList() {
        TransactionsFragment f = search(7, 8);
        // An empty range gives an empty adapter, and the error toast does not appear.
        assertEquals(0, f.recyclerView.getAdapter().getItemCount());
        assertNotEquals("something went wrong", latestToast());
    }
}
