/*
 * Shows merchants in a RecyclerView, one card per merchant with its name, mobile number and VPA,
 * and lets the list be narrowed by status and by a text search. Two lists work together: merchants
 * is what the rows show and count, while f_merchants is the source that both the status pass and
 * the text filter read from. Each bind copies the row's merchant field by field into a Bundle. It
 * then hands that bundle, with this adapter, to the click listeners of the row's five controls.
 * merchantFilter replaces both lists at once, while the text filter replaces only merchants, in
 * publishResults.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_main_onboard.pojo.MerchantListItem;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportsFrag;
import com.lannenex.urban_onboard.R;

import java.util.ArrayList;

/**
 * Acts both as the RecyclerView adapter and as the Filterable that search views ask for a Filter;
 * it has a single view type.
 */
public class MerchantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Set by the constructor; rows are inflated from the parent's context, not from this one.
     */
    public Context context;
    /**
     * merchants is the list on screen and f_merchants the list searched; each filter step swaps in
     * new lists rather than editing the existing ones.
     */
    public ArrayList<MerchantListItem> merchants,f_merchants;
    /** The report screen whose scan flow the rows' scan buttons start. */
    public MerchantReportsFrag reportsFragment;

    @Override
    public int getItemCount() {
        // Counts the shown list, so after a search or a status pass the row count follows the
        // narrowed list, not the caller's original.
        return merchants.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder returns nothing but MerchantViewHolder, so every holder passes this
        // check.
        if (holder instanceof MerchantViewHolder) {
            MerchantViewHolder merchantViewHolder = (MerchantViewHolder) holder;
            // position indexes merchants, the shown list, so it has to match what getItemCount
            // reported for that same list.
            MerchantListItem merchantItem = merchants.get(position);
            // Values wrapped in String.valueOf become text, and a null object reference becomes
            // the four letters "null"; values taken straight from a getter, like mobile or email
            // below, stay null in the bundle.
            String mId = String.valueOf(merchantItem.getMid());
            String merchantType = merchantItem.getMerchantType();
            String nameMerchant = merchantItem.getMerchantName();
            String mobile = merchantItem.getMobileNumber();
            String email = merchantItem.getEmail();

            String dob = merchantItem.getDob();
            String agreementDate = merchantItem.getAgreementDate();
            String agreementNumber = merchantItem.getAgreementNumber();
            String address = merchantItem.getAddress();
            String country = String.valueOf(merchantItem.getCountry());
            String state = String.valueOf(merchantItem.getState());
            String city = String.valueOf(merchantItem.getCity());
            String service = String.valueOf(merchantItem.getService());
            String businessType = String.valueOf(merchantItem.getBusinessType());
            String table = String.valueOf(merchantItem.getTable());
            String lannenexService = String.valueOf(merchantItem.getLannenexService());
            String consentString = String.valueOf(merchantItem.getConsentString());
            String countryName = String.valueOf(merchantItem.getCountryName());
            String stateName = String.valueOf(merchantItem.getStateName());
            String cityName = String.valueOf(merchantItem.getCityName());
            String pincode = merchantItem.getPincode();
            String vpa = merchantItem.getVpa();
            String gstNumber = merchantItem.getGstNumber();
            String chargeType = merchantItem.getCcchargeType();
            String bLocation = merchantItem.getbLocation();
            String fileName = String.valueOf(merchantItem.getGstFile());
            String gstFilePath = String.valueOf(merchantItem.getGstFilePath());
            String bankName = merchantItem.getBankName();
            String branchName = merchantItem.getBranchName();
            String accountName = merchantItem.getAccountName();
            String accountNumber = merchantItem.getAccountNumber();
            String ifscCode = merchantItem.getIfscCode();
            String remark = merchantItem.getRemark();
            String panCard = merchantItem.getPancardNo();
            String document1 = String.valueOf(merchantItem.getDocument1());
            String document2 = String.valueOf(merchantItem.getDocument2());
            String document3 = String.valueOf(merchantItem.getDocument3());
            String document4 = String.valueOf(merchantItem.getDocument4());
            String document5 = String.valueOf(merchantItem.getDocument5());
            String document6 = String.valueOf(merchantItem.getDocument6());
            String document7 = String.valueOf(merchantItem.getDocument7());

            String docName1 = merchantItem.getDocumentName1();
            String docName2 = merchantItem.getDocumentName2();
            String poiDocName = merchantItem.getPoiValue();
            String poaDocName = merchantItem.getPoaValue();
            String docName3 = merchantItem.getDocumentName3();
            String docName4 = merchantItem.getDocumentName4();
            String docName5 = merchantItem.getDocumentName5();
            String docName6 = merchantItem.getDocumentName6();
            String docName7 = merchantItem.getDocumentName7();
            String status = String.valueOf(merchantItem.getStatus());

            String bank = merchantItem.getBank();
            String noOfEmails = String.valueOf(merchantItem.getNoOfEmails());
            String noOfDriver = String.valueOf(merchantItem.getNoOfDriver());
            String otherService = String.valueOf(merchantItem.getOtherService());
            String basic = String.valueOf(merchantItem.getLannenexBasic());
            // website and enableGst are the only booleans here; they go in with putBoolean, so
            // whoever reads the bundle has to use getBoolean for them.
            boolean website = merchantItem.getWebsite();
            String app = String.valueOf(merchantItem.getApp());

            String document1Path = String.valueOf(merchantItem.getDocument1Path());
            String document2Path = String.valueOf(merchantItem.getDocument2Path());
            String document3Path = String.valueOf(merchantItem.getDocument3Path());
            String document4Path = String.valueOf(merchantItem.getDocument4Path());
            String document5Path = String.valueOf(merchantItem.getDocument5Path());
            String document6Path = String.valueOf(merchantItem.getDocument6Path());
            String document7Path = String.valueOf(merchantItem.getDocument7Path());
            String document8Path = String.valueOf(merchantItem.getDocument8Path());
            String document9Path = String.valueOf(merchantItem.getDocument9Path());
            String document10Path = String.valueOf(merchantItem.getDocument10Path());
            String document11Path = String.valueOf(merchantItem.getDocument11Path());
            String document12Path = String.valueOf(merchantItem.getDocument12Path());
            String document13Path = String.valueOf(merchantItem.getDocument13Path());
            String document14Path = String.valueOf(merchantItem.getDocument14Path());
            String document15Path = String.valueOf(merchantItem.getDocument15Path());

            String docName8 = merchantItem.getDocumentName8();
            String docName9 = merchantItem.getDocumentName9();
            String docName10 = merchantItem.getDocumentName10();
            String docName11 = merchantItem.getDocumentName11();
            String docName12 = merchantItem.getDocumentName12();
            String docName13 = merchantItem.getDocumentName13();
            String docName14 = merchantItem.getDocumentName14();
            String docName15 = merchantItem.getDocumentName15();

            String document8 = String.valueOf(merchantItem.getDocument8());
            String document9 = String.valueOf(merchantItem.getDocument9());
            String document10 = String.valueOf(merchantItem.getDocument10());
            String document11 = String.valueOf(merchantItem.getDocument11());
            String document12 = String.valueOf(merchantItem.getDocument12());
            String document13 = String.valueOf(merchantItem.getDocument13());
            String document14 = String.valueOf(merchantItem.getDocument14());
            String document15 = String.valueOf(merchantItem.getDocument15());
            String nameBusiness = String.valueOf(merchantItem.getBusinessName());
            String productDescription = String.valueOf(merchantItem.getProductsBriefDescription());

            String frontShopImage = String.valueOf(merchantItem.getFrontShopImage());
            String qrMerchantShopImage = String.valueOf(merchantItem.getQrMerchantShopImage());
            String merchantActivityImage = String.valueOf(merchantItem.getMerchantActivityImage());

            String frontShopImagePath = String.valueOf(merchantItem.getFrontShopImagePath());
            String qrMerchantShopImagePthe = String.valueOf(merchantItem.getQrMerchantShopImagePthe());
            String merchantActivityImagePath = String.valueOf(merchantItem.getMerchantActivityImagePath());

            // Same getter as vpa; this copy feeds only the row's VPA text.
            String rowVpa = merchantItem.getVpa();

            // Holds the same value as status. It is stored under both "status" and "statusStr",
            // and it drives the edit button below.
            String merchantStatus = String.valueOf(merchantItem.getStatus());

            String gstStateId = String.valueOf(merchantItem.getGstState());
            boolean enableGst = merchantItem.isEnableGst();

            // A new bundle on every bind, so each row's listeners carry that row's merchant even
            // after the holder is reused for another position.
            Bundle bundle = new Bundle();
            // The keys are the contract with whoever reads this bundle, and several differ from
            // the variable names (mobile under "mobileMerchant", gstNumber under "gstNo", panCard
            // under "pancard", shop images under "Image1" to "Image3"); a renamed key makes a
            // Bundle lookup return null.
            bundle.putString("mId", mId);
            bundle.putString("merchantType", merchantType);

            bundle.putString("nameMerchant", nameMerchant);
            bundle.putString("mobileMerchant", mobile);
            bundle.putString("email", email);
            bundle.putString("dob", dob);
            bundle.putString("agreementDate", agreementDate);
            bundle.putString("agreementNumber", agreementNumber);
            bundle.putString("address", address);
            bundle.putString("country", country);
            bundle.putString("state", state);
            bundle.putString("city", city);
            bundle.putString("lannenexService", lannenexService);
            bundle.putString("consentString", consentString);
            bundle.putString("service", service);
            bundle.putString("businessType", businessType);
            bundle.putString("table", table);
            bundle.putString("countryName", countryName);
            bundle.putString("stateName", stateName);
            bundle.putString("cityName", cityName);
            bundle.putString("pincode", pincode);
            bundle.putString("vpa", vpa);
            bundle.putString("gstNo", gstNumber);
            bundle.putString("gstFile", fileName);
            bundle.putString("gstFilePath", gstFilePath);
            bundle.putString("bankName", bankName);
            bundle.putString("branchName", branchName);
            bundle.putString("accountName", accountName);
            bundle.putString("accountNumber", accountNumber);
            bundle.putString("ifscCode", ifscCode);
            bundle.putString("gstState", gstStateId);

            bundle.putString("chargetype", chargeType);
            bundle.putString("bLocation", bLocation);
            bundle.putString("pancard", panCard);
            bundle.putString("status", merchantStatus);
            bundle.putString("document1", document1);
            bundle.putString("document2", document2);
            bundle.putString("document3", document3);
            bundle.putString("document4", document4);
            bundle.putString("document5", document5);
            bundle.putString("document6", document6);
            bundle.putString("document7", document7);
            bundle.putString("document1name", docName1);
            bundle.putString("document2name", docName2);
            bundle.putString("documentPoiname", poiDocName);
            bundle.putString("documentPoaname", poaDocName);
            bundle.putString("document3name", docName3);
            bundle.putString("document4name", docName4);
            bundle.putString("document5name", docName5);
            bundle.putString("document6name", docName6);
            bundle.putString("document7name", docName7);
            bundle.putString("otherService", otherService);
            bundle.putString("lannenexBasic", basic);
            bundle.putString("app", app);
            bundle.putBoolean("website", website);
            bundle.putString("noOfDriver", noOfDriver);
            bundle.putString("noOfEmails", noOfEmails);
            bundle.putString("bank", bank);
            bundle.putString("statusStr", status);

            // Each numbered key takes the value of the getter with the same number, so
            // documentNpath, documentNname and documentN belong together.
            bundle.putString("document1path", document1Path);
            bundle.putString("document2path", document2Path);
            bundle.putString("document3path", document3Path);
            bundle.putString("document4path", document4Path);
            bundle.putString("document5path", document5Path);
            bundle.putString("document6path", document6Path);
            bundle.putString("document7path", document7Path);
            bundle.putString("document8path", document8Path);
            bundle.putString("document9path", document9Path);
            bundle.putString("document10path", document10Path);
            bundle.putString("document11path", document11Path);
            bundle.putString("document12path", document12Path);
            bundle.putString("document13path", document13Path);
            bundle.putString("document14path", document14Path);
            bundle.putString("document15path", document15Path);

            bundle.putString("document8name", docName8);
            bundle.putString("document9name", docName9);
            bundle.putString("document10name", docName10);
            bundle.putString("document11name", docName11);
            bundle.putString("document12name", docName12);
            bundle.putString("document13name", docName13);
            bundle.putString("document14name", docName14);
            bundle.putString("document15name", docName15);

            bundle.putString("document8", document8);
            bundle.putString("document9", document9);
            bundle.putString("document10", document10);
            bundle.putString("document11", document11);
            bundle.putString("document12", document12);
            bundle.putString("document13", document13);
            bundle.putString("document14", document14);
            bundle.putString("document15", document15);

            bundle.putString("bus_name", nameBusiness);
            bundle.putString("product_desc", productDescription);

            bundle.putString("Image1", frontShopImage);
            bundle.putString("Image2", qrMerchantShopImage);
            bundle.putString("Image3", merchantActivityImage);

            bundle.putString("FrontShopImagePath",frontShopImagePath);
            // This key keeps the "Pthe" spelling of its getter, and the front image key above
            // starts with a capital F, unlike the other two.
            bundle.putString("qrMerchantShopImagePthe",qrMerchantShopImagePthe);
            bundle.putString("merchantActivityImagePath",merchantActivityImagePath);
            bundle.putBoolean("enableGst", enableGst);
            bundle.putString("remark", remark);

            // Only three fields reach the row's text; everything else travels in the bundle.
            merchantViewHolder.merchantNameView.setText(nameMerchant);
            merchantViewHolder.mobileView.setText(mobile);
            merchantViewHolder.vpaView.setText(rowVpa);

            // Status is compared as text: a merchant whose getStatus() is 3 gives "3" and shows
            // the edit button, one with 1 gives "1" and hides it. Both branches set visibility
            // because a recycled holder keeps the state left by its previous merchant.
            if (merchantStatus.equals("3") || merchantStatus.equals("0"))
                merchantViewHolder.editButton.setVisibility(View.VISIBLE);
            else merchantViewHolder.editButton.setVisibility(View.GONE);

            // Listeners are replaced on every bind for the same reason. All five share this
            // adapter and the one bundle object, so a change one of them makes to the bundle is
            // seen by the others on this row.
            merchantViewHolder.remarkButton.setOnClickListener(new MerchantRemarkClickListener(this, bundle));
            merchantViewHolder.editImage.setOnClickListener(new MerchantAddDocClickListener(this,bundle));
            merchantViewHolder.editButton.setOnClickListener(new MerchantEditClickListener(this,bundle));
            merchantViewHolder.viewButton.setOnClickListener(new MerchantViewClickListener(this,bundle));
            merchantViewHolder.scanQrButton.setOnClickListener(new MerchantScanClickListener(this,bundle));


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's width and height parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_report_layout, parent, false);
        return new MerchantViewHolder(view);
    }

    /**
     * Takes no copy: until the first filter step, merchants, f_merchants and the caller's variable
     * all refer to one list object.
     */
    public MerchantListAdapter(Context context, ArrayList<MerchantListItem> merchantList) {
        merchants = merchantList;
        f_merchants = merchantList;
        this.context = context;
    }

    /**
     * Looks up the row's eight views once per inflated row, so each bind only sets text,
     * visibility and listeners.
     */
    public class MerchantViewHolder extends RecyclerView.ViewHolder {
        public Button viewButton, editButton, remarkButton;
        public TextView merchantNameView, mobileView, vpaView;
        public ImageView editImage;
        public Button scanQrButton;

        public MerchantViewHolder(@NonNull View itemView) {
            super(itemView);
            viewButton = itemView.findViewById(R.id.btn_View);
            editButton = itemView.findViewById(R.id.btn_Edit);
            remarkButton = itemView.findViewById(R.id.btn_remark);
            merchantNameView = itemView.findViewById(R.id.merchant_Name);
            mobileView = itemView.findViewById(R.id.mobile_no);
            vpaView = itemView.findViewById(R.id.vpa);
            editImage = itemView.findViewById(R.id.edit);
            scanQrButton=itemView.findViewById(R.id.scanqrbtn);
        }
    }

    /**
     * Keeps the merchants of the given status, which the text filter then searches; -1 keeps
     * them all.
     */
    public void merchantFilter(int status) {
        // Returns at once, with no list change and no notify, so whatever the two lists hold stays
        // as it is.
        if (status == -1) {
            return;
        }
        ArrayList<MerchantListItem> kept = new ArrayList<>();
        // Reads f_merchants, not merchants, so a text search currently in force does not shrink
        // this status pass.
        for (MerchantListItem merchant : f_merchants) {
            if (merchant.getStatus() == status) {
                kept.add(merchant);
            }
        }
        // Both lists become kept, so later searches and later status calls see only these
        // merchants; for statuses 0, 3, 3 and 1, a call with 3 leaves two merchants and a
        // following call with 0 leaves none.
        merchants = kept;
        f_merchants = kept;
        // The whole list may have changed, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter, and all of them read and write this adapter's shared
        // lists.
        return new MerchantFilter(this);
    }


    public class MerchantFilter extends Filter {

        /**
         * getFilter passes this adapter, so it is the same object as the outer instance whose
         * notifyDataSetChanged publishResults calls.
         */
        public final MerchantListAdapter adapter;

        public MerchantFilter(MerchantListAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        public Filter.FilterResults performFiltering(CharSequence charSequence) {
            final Filter.FilterResults filterResults = new Filter.FilterResults();
            final ArrayList<MerchantListItem> results = new ArrayList<>();
            if (adapter.f_merchants == null)
            {
                // When f_merchants is null, a copy of the shown list becomes the search source.
                adapter.f_merchants = new ArrayList<>(adapter.merchants);
            }

            try {
                // For the term "Ra" the search uses "ra": a merchant named "Rainbow Traders"
                // matches by name, the term "98" matches a mobile starting with 98, and "ainbow"
                // matches nothing, since only prefixes count.
                if (charSequence != null && charSequence.length() != 0) {
                    // keep items whose name, mobile number or VPA starts with the lower-cased term
                    final String term = charSequence.toString().toLowerCase();
                    for (MerchantListItem merchantItem : adapter.f_merchants) {
                        String itemName = merchantItem.getMerchantName();
                        String mobile = merchantItem.getMobileNumber();
                        String vpaId = merchantItem.getVpa();
                        // A missing name or mobile number matches no term.
                        if (itemName == null) itemName = "";
                        if (mobile == null) mobile = "";
                        // The VPA is tested only when present; a merchant with a null VPA can
                        // still match by name or mobile number.
                        if (vpaId != null) {
                            if (itemName.toLowerCase().startsWith(term) || mobile.toLowerCase().startsWith(term) || vpaId.toLowerCase().startsWith(term)) {
                                results.add(merchantItem);
                            }
                        } else {
                            if (itemName.toLowerCase().startsWith(term) || mobile.toLowerCase().startsWith(term)) {
                                results.add(merchantItem);
                            }
                        }

                    }
                    filterResults.values = results;
                } else {
                    // An empty or null term returns the source list itself, not a copy, so after
                    // publishing merchants and f_merchants are one object again.
                    filterResults.values = adapter.f_merchants;
                }

            } catch (final Exception ignored) {
            }

            return filterResults;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            // values holds the ArrayList that performFiltering built or chose, so the cast matches
            // what was stored.
            adapter.merchants = (ArrayList<MerchantListItem>) filterResults.values;
            // Calls the outer adapter's notify, which is the same object as adapter when the
            // filter came from getFilter.
            notifyDataSetChanged();
        }
    }

}
