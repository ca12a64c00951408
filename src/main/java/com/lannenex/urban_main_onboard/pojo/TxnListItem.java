/*
 * Holds one transaction record read from JSON by Gson through the @SerializedName keys, and lets
 * it pass between Android components as a Parcelable. Gson sets each field whose key is present in
 * the JSON. The parcel path carries only the 23 primitive and String values: writeToParcel writes
 * them, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * The SettlementDate and every Object-typed field are not written, so a copy rebuilt from a parcel
 * holds null in each of them. The class has getters but no setters, so after parsing or
 * unparcelling its values only change through Gson or the Parcel constructor.
 */
package com.lannenex.urban_main_onboard.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TxnListItem implements Parcelable {

	/**
	 * Object-typed fields accept any JSON shape. With Gson's defaults a string becomes a String, a
	 * number a Double, an object a map and an array a list, so callers must check the runtime type
	 * before casting.
	 */
	@SerializedName("appliedCoupen")
	private Object appliedCoupen;

	/**
	 * Amounts are int, so a JSON number with a fractional part, such as 12.5, makes Gson throw and
	 * fail the whole parse rather than round. A missing key leaves 0.
	 */
	@SerializedName("surcharge")
	private int surcharge;

	@SerializedName("reconStatus")
	private Object reconStatus;

	@SerializedName("transactionId")
	private int transactionId;

	/**
	 * Dates are held as raw long values. An absent key leaves 0, which callers cannot tell apart
	 * from a real zero.
	 */
	@SerializedName("modifiedDate")
	private long modifiedDate;

	@SerializedName("status")
	private String status;

	@SerializedName("agentId")
	private String agentId;

	@SerializedName("mid")
	private int mid;

	@SerializedName("udf18")
	private Object udf18;

	@SerializedName("riskDescription")
	private Object riskDescription;

	@SerializedName("udf46")
	private Object udf46;

	@SerializedName("udf8")
	private String udf8;

	@SerializedName("udf29")
	private Object udf29;

	/**
	 * This is the only nested typed object, and it is not parcelled, so getSettlementDate returns
	 * null on a copy rebuilt through CREATOR.
	 */
	@SerializedName("settlementDate")
	private SettlementDate settlementDate;

	@SerializedName("settlementAmount")
	private int settlementAmount;

	@SerializedName("udf16")
	private Object udf16;

	@SerializedName("agentName")
	private String agentName;

	/**
	 * id and transactionId are separate JSON keys, and each is written to and read from the parcel
	 * on its own.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("udf13")
	private Object udf13;

	@SerializedName("udf38")
	private Object udf38;

	@SerializedName("udf25")
	private Object udf25;

	@SerializedName("udf6")
	private Object udf6;

	@SerializedName("bid")
	private Object bid;

	@SerializedName("txnDatetime")
	private long txnDatetime;

	@SerializedName("udf4")
	private Object udf4;

	@SerializedName("udf7")
	private Object udf7;

	@SerializedName("udf48")
	private Object udf48;

	@SerializedName("udf40")
	private Object udf40;

	@SerializedName("udf31")
	private Object udf31;

	@SerializedName("udf34")
	private Object udf34;

	@SerializedName("udf14")
	private Object udf14;

	@SerializedName("merchantOrderNo")
	private String merchantOrderNo;

	@SerializedName("holdDate")
	private Object holdDate;

	@SerializedName("udf49")
	private Object udf49;

	@SerializedName("udf35")
	private Object udf35;

	@SerializedName("orderNumber")
	private Object orderNumber;

	@SerializedName("udf42")
	private Object udf42;

	@SerializedName("udf27")
	private Object udf27;

	@SerializedName("udf17")
	private Object udf17;

	@SerializedName("settlementAtomTxnId")
	private Object settlementAtomTxnId;

	@SerializedName("processorId")
	private int processorId;

	@SerializedName("udf22")
	private Object udf22;

	@SerializedName("udf30")
	private Object udf30;

	@SerializedName("createdDate")
	private long createdDate;

	@SerializedName("txnAmount")
	private int txnAmount;

	@SerializedName("message")
	private String message;

	@SerializedName("udf21")
	private Object udf21;

	@SerializedName("udf32")
	private Object udf32;

	@SerializedName("udf41")
	private Object udf41;

	@SerializedName("udf37")
	private Object udf37;

	@SerializedName("txnDiscount")
	private int txnDiscount;

	@SerializedName("udf3")
	private String udf3;

	@SerializedName("udf45")
	private Object udf45;

	@SerializedName("udf15")
	private Object udf15;

	@SerializedName("udf23")
	private Object udf23;

	@SerializedName("udf36")
	private Object udf36;

	@SerializedName("udf12")
	private Object udf12;

	@SerializedName("udf1")
	private String udf1;

	@SerializedName("paymentType")
	private String paymentType;

	@SerializedName("udf10")
	private Object udf10;

	@SerializedName("udf20")
	private Object udf20;

	/**
	 * riskStatus is an int, while riskDescription is an Object that is dropped by parcelling, so
	 * only the status survives a round trip.
	 */
	@SerializedName("riskStatus")
	private int riskStatus;

	@SerializedName("udf19")
	private Object udf19;

	@SerializedName("udf47")
	private Object udf47;

	@SerializedName("udf28")
	private Object udf28;

	@SerializedName("udf5")
	private Object udf5;

	@SerializedName("productType")
	private Object productType;

	@SerializedName("udf11")
	private Object udf11;

	@SerializedName("udf26")
	private Object udf26;

	@SerializedName("udf39")
	private Object udf39;

	@SerializedName("udf9")
	private Object udf9;

	@SerializedName("settlementStatus")
	private Object settlementStatus;

	@SerializedName("udf43")
	private Object udf43;

	/**
	 * ru is one of the 11 String fields kept through the parcel. A null value is written and read
	 * back as null.
	 */
	@SerializedName("ru")
	private String ru;

	@SerializedName("udf50")
	private Object udf50;

	@SerializedName("udf44")
	private Object udf44;

	@SerializedName("udf33")
	private Object udf33;

	@SerializedName("udf24")
	private Object udf24;

	@SerializedName("releaseDate")
	private Object releaseDate;

	@SerializedName("udf2")
	private String udf2;


	// Only the primitive and String fields are carried through the parcel.
	public TxnListItem(Parcel in) {
		// Parcel values carry no names and are read purely by position. This sequence must match
		// writeToParcel exactly: swapping two lines, for example reading id before surcharge, puts
		// each value into the other field. A type mismatch misaligns every later read.
		surcharge = in.readInt();
		id = in.readInt();
		agentName = in.readString();
		merchantOrderNo = in.readString();
		transactionId = in.readInt();
		// These two fields use readLong to match writeLong. Reading them with readInt would take
		// only 4 of the 8 bytes and shift every read that follows.
		modifiedDate = in.readLong();
		txnDatetime = in.readLong();
		status = in.readString();
		agentId = in.readString();
		ru = in.readString();
		mid = in.readInt();
		paymentType = in.readString();
		txnDiscount = in.readInt();
		processorId = in.readInt();
		udf8 = in.readString();
		udf3 = in.readString();
		udf1 = in.readString();
		message = in.readString();
		udf2 = in.readString();
		// createdDate is read late in the sequence, after udf2, because that is where
		// writeToParcel places it. It is not grouped with the other dates.
		createdDate = in.readLong();
		settlementAmount = in.readInt();
		riskStatus = in.readInt();
		txnAmount = in.readInt();
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel written below contains no file descriptors.
		return 0;
	}

	public String getAgentId() {
		return agentId;
	}

	public String getAgentName() {
		return agentName;
	}

	/**
	 * Returns null on an instance rebuilt from a parcel, as do the other Object getters.
	 */
	public Object getAppliedCoupen() {
		return appliedCoupen;
	}

	public Object getBid() {
		return bid;
	}

	public long getCreatedDate() {
		return createdDate;
	}

	public Object getHoldDate() {
		return holdDate;
	}

	public int getId() {
		return id;
	}

	public String getMerchantOrderNo() {
		return merchantOrderNo;
	}

	public String getMessage() {
		return message;
	}

	public int getMid() {
		return mid;
	}

	public long getModifiedDate() {
		return modifiedDate;
	}

	public Object getOrderNumber() {
		return orderNumber;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public int getProcessorId() {
		return processorId;
	}

	public Object getProductType() {
		return productType;
	}

	public Object getReconStatus() {
		return reconStatus;
	}

	public Object getReleaseDate() {
		return releaseDate;
	}

	public Object getRiskDescription() {
		return riskDescription;
	}

	public int getRiskStatus() {
		return riskStatus;
	}

	public String getRu() {
		return ru;
	}

	public int getSettlementAmount() {
		return settlementAmount;
	}

	public Object getSettlementAtomTxnId() {
		return settlementAtomTxnId;
	}

	/**
	 * Non-null only on an instance built by Gson from JSON that had the settlementDate key.
	 */
	public SettlementDate getSettlementDate() {
		return settlementDate;
	}

	public Object getSettlementStatus() {
		return settlementStatus;
	}

	public String getStatus() {
		return status;
	}

	public int getSurcharge() {
		return surcharge;
	}

	public int getTransactionId() {
		return transactionId;
	}

	/**
	 * txnAmount, settlementAmount, surcharge and txnDiscount are separate parsed ints. No value
	 * here is computed from the others.
	 */
	public int getTxnAmount() {
		return txnAmount;
	}

	public long getTxnDatetime() {
		return txnDatetime;
	}

	public int getTxnDiscount() {
		return txnDiscount;
	}

	public String getUdf1() {
		return udf1;
	}

	public Object getUdf10() {
		return udf10;
	}

	public Object getUdf11() {
		return udf11;
	}

	public Object getUdf12() {
		return udf12;
	}

	public Object getUdf13() {
		return udf13;
	}

	public Object getUdf14() {
		return udf14;
	}

	public Object getUdf15() {
		return udf15;
	}

	public Object getUdf16() {
		return udf16;
	}

	public Object getUdf17() {
		return udf17;
	}

	public Object getUdf18() {
		return udf18;
	}

	public Object getUdf19() {
		return udf19;
	}

	public String getUdf2() {
		return udf2;
	}

	public Object getUdf20() {
		return udf20;
	}

	public Object getUdf21() {
		return udf21;
	}

	public Object getUdf22() {
		return udf22;
	}

	public Object getUdf23() {
		return udf23;
	}

	public Object getUdf24() {
		return udf24;
	}

	public Object getUdf25() {
		return udf25;
	}

	public Object getUdf26() {
		return udf26;
	}

	public Object getUdf27() {
		return udf27;
	}

	public Object getUdf28() {
		return udf28;
	}

	public Object getUdf29() {
		return udf29;
	}

	public String getUdf3() {
		return udf3;
	}

	public Object getUdf30() {
		return udf30;
	}

	public Object getUdf31() {
		return udf31;
	}

	public Object getUdf32() {
		return udf32;
	}

	public Object getUdf33() {
		return udf33;
	}

	public Object getUdf34() {
		return udf34;
	}

	public Object getUdf35() {
		return udf35;
	}

	public Object getUdf36() {
		return udf36;
	}

	public Object getUdf37() {
		return udf37;
	}

	public Object getUdf38() {
		return udf38;
	}

	public Object getUdf39() {
		return udf39;
	}

	public Object getUdf4() {
		return udf4;
	}

	public Object getUdf40() {
		return udf40;
	}

	public Object getUdf41() {
		return udf41;
	}

	public Object getUdf42() {
		return udf42;
	}

	public Object getUdf43() {
		return udf43;
	}

	public Object getUdf44() {
		return udf44;
	}

	public Object getUdf45() {
		return udf45;
	}

	public Object getUdf46() {
		return udf46;
	}

	public Object getUdf47() {
		return udf47;
	}

	public Object getUdf48() {
		return udf48;
	}

	public Object getUdf49() {
		return udf49;
	}

	public Object getUdf5() {
		return udf5;
	}

	public Object getUdf50() {
		return udf50;
	}

	public Object getUdf6() {
		return udf6;
	}

	public Object getUdf7() {
		return udf7;
	}

	public String getUdf8() {
		return udf8;
	}

	public Object getUdf9() {
		return udf9;
	}


	/**
	 * Android looks this field up by name when unparcelling, so it must stay public, static and
	 * named CREATOR.
	 */
	public static final Creator<TxnListItem> CREATOR = new Creator<TxnListItem>() {
		@Override
		public TxnListItem createFromParcel(Parcel in) {
			// Delegates to the Parcel constructor, which reads the values in the order
			// writeToParcel wrote them.
			return new TxnListItem(in);
		}

		@Override
		public TxnListItem[] newArray(int size) {
			// Returns an array of null slots of the requested size. The framework fills the slots
			// when it reads a typed array.
			return new TxnListItem[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order defines the read order in the Parcel constructor. A new field must be
		// added at the same position in both methods. writeString accepts null, and readString
		// returns it as null, so String keys that were absent survive the round trip.
		dest.writeInt(surcharge);
		dest.writeInt(id);
		dest.writeString(agentName);
		dest.writeString(merchantOrderNo);
		dest.writeInt(transactionId);
		dest.writeLong(modifiedDate);
		dest.writeLong(txnDatetime);
		dest.writeString(status);
		dest.writeString(agentId);
		dest.writeString(ru);
		dest.writeInt(mid);
		dest.writeString(paymentType);
		dest.writeInt(txnDiscount);
		dest.writeInt(processorId);
		dest.writeString(udf8);
		dest.writeString(udf3);
		dest.writeString(udf1);
		dest.writeString(message);
		dest.writeString(udf2);
		// createdDate is written here, after udf2, and the constructor reads it at the same
		// position.
		dest.writeLong(createdDate);
		dest.writeInt(settlementAmount);
		dest.writeInt(riskStatus);
		dest.writeInt(txnAmount);
	}
}
