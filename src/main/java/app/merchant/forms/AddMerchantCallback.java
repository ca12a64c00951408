/*
 * Handles the server reply to an add-merchant request for a merchant reports screen. Every outcome
 * dismisses the fragment's progress dialog and shows a toast, and only a status of 200 also
 * reloads the merchant report.
 */
package app.merchant.forms;

import android.widget.Toast;

import com.lannenex.urban_main_onboard.pojo.AddMerchantResponse;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportsFrag;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMerchantCallback implements Callback<AddMerchantResponse> {

  private final MerchantReportsFrag fragment;

  public AddMerchantCallback(MerchantReportsFrag fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(Call<AddMerchantResponse> call, Throwable t) {
    // A network or conversion failure never reaches onResponse, so the dialog must be closed here
    // as well or it would stay on screen.
    this.fragment.progressDialog.dismiss();
    Toast.makeText(this.fragment.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onResponse(Call<AddMerchantResponse> call, Response<AddMerchantResponse> response) {
    String message;
    if (response.body() != null) {
      // String.valueOf turns whatever getStatus returns into text, and only the exact text "200"
      // counts as success.
      String status = String.valueOf(response.body().getStatus());
      message = response.body().getMessage();
      if (status.equals("200")) {
        this.fragment.progressDialog.dismiss();
        Toast.makeText(this.fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
        this.fragment.fetchMerchantReport(this.fragment.getActivity());
      } else {
        this.fragment.progressDialog.dismiss();
        Toast.makeText(this.fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
      }
    } else {
      // Retrofit leaves the body null for non-2xx HTTP replies or an empty body, and both land
      // here.
      this.fragment.progressDialog.dismiss();
      Toast.makeText(this.fragment.getActivity(), "Data not found", Toast.LENGTH_SHORT).show();
    }
  }
}
